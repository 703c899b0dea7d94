/*
 * Draws one button whose click action is a StateSetterAction on visibleState, with variant
 * choosing the layout: 0 and any other value use the rounded shape with DialogButtons content, 1
 * uses a 48 sized modifier with LabelContent2.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Buttons whose click updates {@link #visibleState}; the variant picks layout and label. */
public final class ScreenSection implements Function2 {
    public final int variant;
    public final G.a0_2 visibleState;
    public final TkColors palette;
    public final boolean enabled;

    public ScreenSection(G.a0_2 mutableState, TkColors tkColors, boolean z, int variant) {
        this.variant = variant;
        this.visibleState = mutableState;
        this.palette = tkColors;
        this.enabled = z;
    }

    /**
     * Each branch skips through M() when the low two bits of changeFlags are 2 and y() is true;
     * otherwise it draws the button.
     */
    @Override
    public final Object invoke(Object value, Object changeFlags) {
        switch (variant) {
            case 0: {
                G.o_2 composer = (G.o_2) value;
                int flags = ((Number) changeFlags).intValue();
                if ((flags & 3) != 2 || !composer.y()) {
                    composer.R(-60621393);
                    Object H = composer.H();
                    Object empty = G.k_2.a;
                    // The action is created only when the slot is empty, with no change keys, so
                    // it keeps the visibleState of the first pass even if a later instance holds
                    // another state.
                    if (H == empty) {
                        // Code 8 for variant 0; variant 1 uses 11 and the default branch 13.
                        H = new StateSetterAction(visibleState, 8);
                        composer.b0(H);
                    }
                    Function0 action = (Function0) H;
                    composer.p(false);
                    // DialogButtons gets palette, enabled and 0; the default branch passes 4
                    // instead.
                    D.U_2.f(action, null, false, Radii.pillRadius, null, null, null, null, null, O.f_2.b(-1960817123, new DialogButtons(palette, enabled, 0), composer), composer, 805309446, 502);
                    // break leads to the shared unit return at the end of the method.
                    break;
                } else {
                    composer.M();
                }
                return v1.l_2.a;
            }
            case 1: {
                G.o_2 composer = (G.o_2) value;
                int flags = ((Number) changeFlags).intValue();
                if ((flags & 3) != 2 || !composer.y()) {
                    composer.R(869896010);
                    Object H = composer.H();
                    Object empty = G.k_2.a;
                    if (H == empty) {
                        H = new StateSetterAction(visibleState, 11);
                        composer.b0(H);
                    }
                    Function0 action = (Function0) H;
                    composer.p(false);
                    // Variant 1 also hands visibleState to LabelContent2, alongside palette and
                    // enabled.
                    D.U_2.f(action, androidx.compose.foundation.layout.c_2.d(S.l_2.a, 48, Float.NaN), false, null, null, null, null, null, null, O.f_2.b(730500872, new LabelContent2(palette, visibleState, enabled), composer), composer, 805306422, 508);
                    break;
                } else {
                    composer.M();
                }
                return v1.l_2.a;
            }
            default: {
                G.o_2 composer = (G.o_2) value;
                int flags = ((Number) changeFlags).intValue();
                if ((flags & 3) != 2 || !composer.y()) {
                    composer.R(-60682519);
                    Object H = composer.H();
                    Object empty = G.k_2.a;
                    if (H == empty) {
                        H = new StateSetterAction(visibleState, 13);
                        composer.b0(H);
                    }
                    Function0 action = (Function0) H;
                    composer.p(false);
                    D.U_2.f(action, null, false, Radii.pillRadius, null, null, null, null, null, O.f_2.b(-1153005210, new DialogButtons(palette, enabled, 4), composer), composer, 805309446, 502);
                    // The default branch returns here instead of breaking; the result is the same
                    // unit value.
                    return v1.l_2.a;
                } else {
                    composer.M();
                }
                return v1.l_2.a;
            }
        }
        return v1.l_2.a;
    }
}
