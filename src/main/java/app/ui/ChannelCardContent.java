/*
 * Draws a selectable channel card in one of two kinds, chosen by which constructor was used. Kind
 * 1 builds a full-width row. That row holds an inner row, with a tinted icon box and a two-line
 * text column, followed by a bordered card whose content is a new kind 0 instance. Kind 0 draws
 * only the single text label inside that card. Colors switch between accent and neutral theme
 * values depending on selected, and every visible string switches to alternative text when greek
 * is set.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/** Kind 0 draws the trailing label of a channel card, kind 1 draws the whole card. */
public final class ChannelCardContent implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1. k sends any value other than 0 to the default
     * branch, so it is drawn like kind 1.
     */
    public final int kind;
    public final boolean selected;
    public final String title;
    public final boolean greek;

    public final TkColors colors;

    /**
     * The parameter order (boolean, String, boolean, ThemeColors) selects kind 0. The kind 1
     * branch calls this form to build its trailing card content.
     */
    public ChannelCardContent(boolean selected, String title, boolean greek, TkColors colors) {
        this.kind = 0;
        this.selected = selected;
        this.title = title;
        this.greek = greek;
        this.colors = colors;
    }

    /**
     * Same fields in a different parameter order, and this order is what selects kind 1.
     * Reordering the arguments at a call site changes which layout is drawn.
     */
    public ChannelCardContent(boolean selected, TkColors colors, boolean greek, String title) {
        this.kind = 1;
        this.selected = selected;
        this.colors = colors;
        this.greek = greek;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                G.o_2 composer = (G.o_2) obj;
                // When the low two bits of the second argument equal 2 and composer.y() returns
                // true, only composer.M() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    boolean selected = this.selected;
                    // A selected card shows its own title, and an unselected one shows a fixed
                    // call-to-action text. For example, selected=false and greek=false gives "Open
                    // ›".
                    String hintText = selected ? this.title : this.greek ? "\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u203a" : "Open \u203a";
                    long fontSize = L1.a_2.M(11);
                    C0.m_2 fontWeight = C0.m_2.j;
                    // Selected text uses Z.t_2.c, the same value used as the icon tint, because a
                    // selected card is filled with accent. Unselected text uses textPrimary on
                    // cardBackground.
                    long textColor = selected ? Z.t_2.c : this.colors.textPrimary;
                    D.B1_2.b(hintText, androidx.compose.foundation.layout.a_2.h(S.l_2.a, 9, 5), textColor, fontSize, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    break;
                }
            }
            default: {
                G.o_2 composer = (G.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    S.l_2 companion = S.l_2.a;
                    S.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    // The same value 10 is used here as the outer row's second padding argument
                    // and again below as the inner row's arrangement spacing.
                    float spacing = 10;
                    S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, 12, spacing);
                    S.f_2 centerVertically = S.b_2.n;
                    // Every layout node below follows the same order. First its policy, composer.P
                    // hash, composer.m() locals and materialized modifier are taken. Then
                    // composer.V() opens it. Next the node is created from factory via composer.l
                    // when composer.O_3 is set, or reused via composer.e0 otherwise. Finally
                    // policy, locals, key hash and modifier are applied through G.c_2.W.
                    r.O_2 rowPolicy = r.N_2.a(r.j_2.e, centerVertically, composer, 54);
                    int rowHash = composer.P;
                    G.l0 rowLocals = composer.m();
                    S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                    o0.n_2 factory = o0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    o0.h_2 setMeasurePolicy = o0.i_2.e;
                    G.c_2.W(composer, setMeasurePolicy, rowPolicy);
                    o0.h_2 setLocals = o0.i_2.d;
                    G.c_2.W(composer, setLocals, rowLocals);
                    o0.h_2 setCompositeKeyHash = o0.i_2.f;
                    // The key hash is written whenever composer.O_3 is set. Otherwise it is
                    // written only when J1.j_2.a reports that the value from composer.H() does not
                    // match rowHash.
                    if (composer.O_3 || !J1.j_2.a(composer.H(), rowHash)) {
                        A.k_2.o(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    o0.h_2 setModifier = o0.i_2.c;
                    G.c_2.W(composer, setModifier, rowMaterialized);

                    r.g_2 innerSpacing = r.j_2.g(spacing);
                    S.o_2 innerModifier = androidx.compose.foundation.layout.a_2.k(r.P_2.a(1.0F), 0.0F, 0.0F, 8, 0.0F, 11);
                    r.O_2 innerPolicy = r.N_2.a(innerSpacing, centerVertically, composer, 54);
                    int innerHash = composer.P;
                    G.l0 innerLocals = composer.m();
                    S.o_2 innerMaterialized = S.a_2.d(composer, innerModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    G.c_2.W(composer, setMeasurePolicy, innerPolicy);
                    G.c_2.W(composer, setLocals, innerLocals);
                    if (composer.O_3 || !J1.j_2.a(composer.H(), innerHash)) {
                        A.k_2.o(innerHash, composer, innerHash, setCompositeKeyHash);
                    }
                    G.c_2.W(composer, setModifier, innerMaterialized);

                    // The icon box is a 38-unit square clipped to AppShapes.iconShape, and the
                    // LoraIcon drawn inside it is 18 units with Z.t_2.c as its color.
                    S.o_2 iconClip = g0.c_2.n(androidx.compose.foundation.layout.c_2.g(companion, 38), Radii.smallRadius);
                    TkColors colors = this.colors;
                    boolean selected = this.selected;
                    // containerColor starts as accent so that a selected card's icon box and card
                    // share one color. The icon box consumes it here, before it is reassigned
                    // further down for unselected cards.
                    long containerColor = colors.emerald;
                    S.o_2 iconModifier = androidx.compose.foundation.a_2.b(iconClip,
                            selected ? containerColor : colors.surfaceCardAlt, Z.J_2.a_3);
                    m0.E_2 boxPolicy = r.o_2.e(S.b_2.h, false);
                    int boxHash = composer.P;
                    G.l0 boxLocals = composer.m();
                    S.o_2 boxMaterialized = S.a_2.d(composer, iconModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    G.c_2.W(composer, setMeasurePolicy, boxPolicy);
                    G.c_2.W(composer, setLocals, boxLocals);
                    if (composer.O_3 || !J1.j_2.a(composer.H(), boxHash)) {
                        A.k_2.o(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    G.c_2.W(composer, setModifier, boxMaterialized);
                    RadioScreensKt.DrawWave2(Z.t_2.c, 18, composer, 54);
                    // Closes the icon box. The next three p(true) calls close, in order, the text
                    // column, the inner row and, after the card, the outer row, matching the four
                    // V() openings.
                    composer.p(true);

                    // The column gets only the bare companion modifier, so its size comes from the
                    // two text lines it holds.
                    r.v_2 columnPolicy = r.t_2.a(r.j_2.c, S.b_2.o, composer, 0);
                    int columnHash = composer.P;
                    G.l0 columnLocals = composer.m();
                    S.o_2 columnMaterialized = S.a_2.d(composer, companion);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    G.c_2.W(composer, setMeasurePolicy, columnPolicy);
                    G.c_2.W(composer, setLocals, columnLocals);
                    if (composer.O_3 || !J1.j_2.a(composer.H(), columnHash)) {
                        A.k_2.o(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    G.c_2.W(composer, setModifier, columnMaterialized);
                    boolean greek = this.greek;
                    // The heading uses textPrimary at size 14, and the subtitle below uses
                    // textSecondary at size 11. Both take the alternative text when greek is set.
                    String heading = greek
                            ? "Meshtastic LoRa \u2022 \u0395\u03ba\u03c4\u03cc\u03c2 \u0394\u03b9\u03ba\u03c4\u03cd\u03bf\u03c5"
                            : "Meshtastic LoRa \u2022 Off-Grid";
                    long headingSize = L1.a_2.M(14);
                    C0.m_2 headingWeight = C0.m_2.j;
                    D.B1_2.b(heading, null, colors.textPrimary, headingSize, null, headingWeight, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    String subtitle = greek
                            ? "E2EE \u03a6\u03c9\u03bd\u03ae PTT + SOS + Wi-Fi \u03bc\u03ad\u03c3\u03c9 LoRa"
                            : "E2EE PTT Voice + SOS + Wi-Fi via LoRa";
                    long subtitleSize = L1.a_2.M(11);
                    C0.m_2 subtitleWeight = C0.m_2.h;
                    D.B1_2.b(subtitle, null, colors.textSecondary, subtitleSize, null, subtitleWeight, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    composer.p(true);
                    composer.p(true);
                    // Card colors follow selection. Selected gives an accent card with an
                    // accentBorder stroke, and unselected gives a cardBackground card with a
                    // cardBorder stroke, each 1 unit wide.
                    if (!selected) {
                        containerColor = colors.surfaceCard;
                    }
                    // The card is emitted after the inner row closes but before the outer row
                    // closes, so it sits at the end of the outer row. Its content is a kind 0
                    // instance built from this card's selected, title, greek and colors.
                    D.s1_2.a(null, Radii.pillRadius, containerColor, 0L, 0.0F,
                            h.c_2.a(1, selected ? colors.emeraldDeep : colors.borderSubtle),
                            O.f_2.b(1527878592, new ChannelCardContent(selected, this.title, greek, colors), composer),
                            composer, 12582960, 57);
                    composer.p(true);
                    break;
                }
            }
        }
        return v1.l_2.a;
    }
}
