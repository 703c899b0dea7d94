/*
 * Draws dialog content selected by kind; each branch draws unless the composer allows skipping.
 * Kinds 0 and 4 and above draw the cancel label in textSecondary without spacing. Kind 1 draws the
 * disconnect label and kind 2 the cancel label, both in accent with spacing from L1.a_2.M(12).
 * Kind 3 draws a bordered surface in the card shape whose content is a DialogLabel. $isGreek
 * chooses between an escaped label and its English text.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class DialogButtons implements Function3 {
    public final int kind;
    public final TkColors $tkColors;
    public final boolean $isGreek;

    public DialogButtons(TkColors $tkColors, boolean $isGreek, int kind) {
        this.kind = kind;
        this.$tkColors = $tkColors;
        this.$isGreek = $isGreek;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.kind;
        // p2 carries the flag bits that every branch tests against 17.
        int it = ((Number) p2).intValue();
        switch (i) {
            case 0: {
                // For example, it = 16 skips only if composer.y() also returns true. it = 17 or it
                // = 0 always draws, since 17 & 17 = 17 and 0 & 17 = 0.
                G.o_2 composer = (G.o_2) p1;
                // Skip when nothing changed since the last composition.
                if ((it & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    String status = this.$isGreek ? "\u0391\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7" : "Cancel";
                    TkColors tkColors = this.$tkColors;
                    C0.m_2 fontWeight = C0.m_2.i;
                    // Same call as the default branch, so kind 0 and other kinds render the same
                    // label in the same color.
                    D.B1_2.b(status, null, tkColors.textSecondary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            196608, 0, 131034);
                }
                return v1.l_2.a;
            }

            case 1: {
                G.o_2 composer2 = (G.o_2) p1;
                if ((it & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    String status2 = this.$isGreek ? "\u0391\u03c0\u03bf\u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7" : "Disconnect";
                    TkColors tkColors2 = this.$tkColors;
                    C0.m_2 fontWeight2 = C0.m_2.i;
                    // Only kinds 1 and 2 pass a spacing value, and both use accent instead of
                    // textSecondary.
                    long spacing = L1.a_2.M(12);
                    D.B1_2.b(status2, null, tkColors2.emerald, spacing, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                            199680, 0, 131026);
                }
                return v1.l_2.a;
            }

            case 2: {
                G.o_2 composer3 = (G.o_2) p1;
                if ((it & 17) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    String status3 = this.$isGreek ? "\u0391\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7" : "Cancel";
                    TkColors tkColors3 = this.$tkColors;
                    long spacing2 = L1.a_2.M(12);
                    C0.m_2 fontWeight3 = C0.m_2.i;
                    D.B1_2.b(status3, null, tkColors3.emerald, spacing2, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3,
                            199680, 0, 131026);
                }
                return v1.l_2.a;
            }

            case 3: {
                G.o_2 composer4 = (G.o_2) p1;
                if ((it & 17) == 16 && composer4.y()) {
                    composer4.M();
                } else {
                    TkColors tkColors4 = this.$tkColors;
                    w.d_2 shape = Radii.pillRadius;
                    n.v_2 border = h.c_2.a(1, tkColors4.borderSubtle);
                    S.o_2 modifier = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
                    // The card content is a DialogLabel built with kind 2, the same colors and the
                    // same language flag. The constant -1401250896 is passed to O.f_2.b as given.
                    O.a_2 content = O.f_2.b(-1401250896, new AlertDialogContent(tkColors4, this.$isGreek, 2), composer4);
                    D.s1_2.a(modifier, shape, tkColors4.surfaceCard, 0L, 0.0F, border, content, composer4, 12582966, 56);
                }
                return v1.l_2.a;
            }

            default: {
                G.o_2 composer5 = (G.o_2) p1;
                if ((it & 17) == 16 && composer5.y()) {
                    composer5.M();
                } else {
                    // Reached for kind 4 and any value outside 0 to 3.
                    String status5 = this.$isGreek ? "\u0391\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7" : "Cancel";
                    TkColors tkColors5 = this.$tkColors;
                    C0.m_2 fontWeight5 = C0.m_2.i;
                    D.B1_2.b(status5, null, tkColors5.textSecondary, 0L, null, fontWeight5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5,
                            196608, 0, 131034);
                }
                return v1.l_2.a;
            }
        }
    }
}
