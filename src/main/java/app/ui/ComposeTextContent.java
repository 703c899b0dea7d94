/*
 * Draws a single piece of content whose kind is picked by the mode passed to the constructor.
 * Modes 0 and 1 show TkStrings.dialogTitle and dialogText with default styling, and mode 2 shows
 * screenTitle at size 18 with weight C0.m_2.k. Any other mode draws a box holding a loading
 * indicator colored from TkColors. target is cast by mode inside k, so the caller must pair each
 * mode with the matching type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ComposeTextContent implements Function2 {
    public final int mode;
    public final Object target;

    /**
     * No check ties i to the type of target. Passing mode 0, 1 or 2 with a non-TkStrings target,
     * or any other mode with a non-TkColors target, throws ClassCastException when k runs.
     */
    public ComposeTextContent(int i, Object target) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                G.o_2 composer = (G.o_2) obj;
                // When the low two bits of obj2 equal 2 and composer.y() is true, composer.M()
                // runs instead of drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    D.B1_2.b(((TkStrings) this.target).pasteDialogLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return v1.l_2.a;
            }
            case 1: {
                G.o_2 composer = (G.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    D.B1_2.b(((TkStrings) this.target).roomNameLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return v1.l_2.a;
            }
            case 2: {
                G.o_2 composer = (G.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    D.B1_2.b(((TkStrings) this.target).emergencyConfirmTitle, null, 0L, L1.a_2.M(18), null, C0.m_2.k, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return v1.l_2.a;
            }
            default: {
                G.o_2 composer = (G.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    S.g_2 boxAlign = S.b_2.h;
                    S.l_2 modifier = S.l_2.a;
                    m0.E_2 box = r.o_2.e(boxAlign, false);
                    int compositeKeyHash = composer.P;
                    G.l0 localMap = composer.m();
                    S.o_2 modifier3 = S.a_2.d(composer, modifier);
                    // emit the box layout node
                    o0.n_2 factory = o0.i_2.b;
                    composer.V();
                    // Creates the box node from factory when O_3 is set and otherwise calls e0().
                    // The compositeKeyHash is then written only when O_3 is set or the value held
                    // by the composer differs.
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    G.c_2.W(composer, o0.i_2.e, box);
                    G.c_2.W(composer, o0.i_2.d, localMap);
                    o0.h_2 slot = o0.i_2.f;
                    if (composer.O_3 || !J1.j_2.a(composer.H(), compositeKeyHash)) {
                        A.k_2.o(compositeKeyHash, composer, compositeKeyHash, slot);
                    }
                    G.c_2.W(composer, o0.i_2.c, modifier3);
                    TkColors colors = (TkColors) this.target;
                    long j = colors.textPrimary;
                    // colors.primary and colors.textPrimary go to loadingIndicator with size 20.
                    // The p(true) below closes the box node opened after V().
                    D.c1_2.b(null, colors.emerald, 20, j, 0, composer, 384, 0);
                    composer.p(true);
                }
                return v1.l_2.a;
            }
        }
    }
}
