/*
 * Builds a bordered full-width card for one screen state and hands every stored value on to
 * PttButtonContent, which draws the card's inside. The object is created once with all twenty-two
 * values, and j is then invoked with a scope, the composer and a change mask. j picks the border
 * color from selected and wraps a new PttButtonContent in a composable lambda. It then passes that
 * lambda as the content argument of D.s1_2.a, together with the card shape and the theme's surface
 * color.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContent3 implements Function3 {

    /**
     * Only theme and selected are read directly by j; every other field is only forwarded to
     * PttButtonContent.
     */
    public final TkColors theme;
    public final boolean selected;
    public final float elevation;
    public final boolean enabled;
    public final boolean highlighted;
    public final long timeoutMs;
    public final MeshtasticStatus header;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final long animationDurationMs;
    public final int paddingPx;
    public final int iconRes;
    public final boolean visible;
    public final String label;
    public final boolean checked;
    public final Function0 onDismiss;
    public final Function2 shape;
    public final G.a0_2 backgroundColor;
    public final boolean expanded;
    public final Function0 onSelect;
    public final G.a0_2 borderColor;
    public final G.a0_2 contentColor;

    public ScreenContent3(float elevation, int paddingPx, int iconRes, long timeoutMs, long animationDurationMs, G.a0_2 backgroundColor, G.a0_2 borderColor, G.a0_2 contentColor, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function0 onSelect, Function2 shape, String label, MeshtasticStatus header, TkColors theme, boolean selected, boolean enabled, boolean highlighted, boolean visible, boolean checked, boolean expanded) {
        this.theme = theme;
        this.selected = selected;
        this.elevation = elevation;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.timeoutMs = timeoutMs;
        this.header = header;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.animationDurationMs = animationDurationMs;
        this.paddingPx = paddingPx;
        this.iconRes = iconRes;
        this.visible = visible;
        this.label = label;
        this.checked = checked;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        G.o_2 composer = (G.o_2) composerObj;
        // When the change mask, masked with 17, reads exactly 16 and composer.y() is true, j calls
        // composer.M() and returns at once, so nothing below runs and no lambda is allocated. A
        // mask of 16 takes this path; 17 or 0 does not.
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return v1.l_2.a;
        }
        TkColors theme = this.theme;
        w.d_2 cardShape = Radii.pillRadius;

        // Selected cards get the accent border, others the plain outline.
        n.v_2 borderStroke = h.c_2.a((float) 1.5, this.selected ? theme.talkRed : theme.borderSubtle);

        S.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
        G.a0_2 mutableState = this.borderColor;
        G.a0_2 mutableState2 = this.contentColor;

        // O.f_2.b receives a constant key, the new PttButtonContent and the composer. The
        // PttButtonContent arguments go in the same order as this class's constructor parameters,
        // with borderColor and contentColor first read into locals.
        O.a_2 composableLambda = O.f_2.b(
                -138321964, new PttButtonContent(
                        this.elevation,
                        this.paddingPx,
                        this.iconRes,
                        this.timeoutMs,
                        this.animationDurationMs,
                        this.backgroundColor,
                        mutableState,
                        mutableState2,
                        this.onClick,
                        this.onLongClick,
                        this.onDismiss,
                        this.onSelect,
                        this.shape,
                        this.label,
                        this.header,
                        theme,
                        this.selected,
                        this.enabled,
                        this.highlighted,
                        this.visible,
                        this.checked,
                        this.expanded
                ), composer
        );
        // The arguments are the fill-width modifier, the Radii.card shape, theme.surface, the 1.5
        // stroke chosen above and the content lambda.
        D.s1_2.a(modifierFillMaxWidth, cardShape, theme.surfaceCard, 0L, 0.0F, borderStroke, composableLambda, composer, 12582966, 56);
        return v1.l_2.a;
    }
}
