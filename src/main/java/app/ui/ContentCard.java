/*
 * Wraps a card's body in an outlined container. The content callback j packs all eleven stored
 * values, plus the palette, into a ChannelSettingsContent. It passes that as the body of D.s1_2.a,
 * with full width, AppShapes.cardShape, the card background colour and a border 1.5 wide in the
 * outline colour. Nothing here reads the values itself; they are only forwarded.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentCard implements Function3 {
    public final G.a0_2 cardShape;
    public final boolean expanded;
    public final String label;
    public final Function0 onClick;
    public final G.a0_2 icon;
    public final boolean selected;
    public final Function3 content;
    public final boolean showBadge;
    public final G.a0_2 subtitle;
    public final G.a0_2 trailing;
    public final G.a0_2 leading;

    public final TkColors palette;

    public ContentCard(TkColors themeColors, G.a0_2 cardShape, boolean expanded, String label, Function0 onClick, G.a0_2 icon, boolean selected, Function3 content, boolean showBadge, G.a0_2 subtitle, G.a0_2 trailing, G.a0_2 leading) {
        this.palette = themeColors;
        this.cardShape = cardShape;
        this.expanded = expanded;
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.selected = selected;
        this.content = content;
        this.showBadge = showBadge;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.leading = leading;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        s.c_2 scope = (s.c_2) p1;
        G.o_2 composer = (G.o_2) p2;
        // Mask 17 keeps bits 0 and 4. Only the value 16 (bit 4 set, bit 0 clear), together with
        // composer.y(), leads to composer.M() instead of drawing the card; 17 or 0 always draw.
        if ((((Number) p3).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            TkColors colors = this.palette;
            w.d_2 shape = Radii.pillRadius;
            n.v_2 border = h.c_2.a((float) 1.5, colors.borderSubtle);
            S.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
            G.a0_2 trailingState = this.trailing;
            G.a0_2 leadingState = this.leading;
            G.a0_2 cardShapeState = this.cardShape;
            boolean expandedState = this.expanded;
            String labelText = this.label;
            Function0 clickAction = this.onClick;
            G.a0_2 iconState = this.icon;
            boolean selectedState = this.selected;
            Function3 contentFn = this.content;
            boolean badgeState = this.showBadge;
            G.a0_2 subtitleState = this.subtitle;
            // The arguments follow this class's own constructor order after the palette. Several
            // are G.a0_2, so swapping two of them still compiles but forwards the wrong state to
            // the body.
            O.a_2 body = O.f_2.b(369055599, new ChannelSettingsContent(colors, cardShapeState, expandedState, labelText, clickAction, iconState, selectedState, contentFn, badgeState, subtitleState, trailingState, leadingState), composer);
            D.s1_2.a(fillWidth, shape, colors.surfaceCard, 0L, 0.0F, border, body, composer, 12582966, 56);
        }
        return v1.l_2.a;
    }
}
