/*
 * Draws one of four controls chosen by variant, all sharing checkedState. Variants 0 and 2 are
 * buttons whose click handler is a ResetAction on checkedState with codes 18 and 21. Their labels
 * come from LabelContent with codes 5 and 11. Variant 1 is a full-width toggle row whose text
 * follows the Boolean in checkedState. Variant 3, set by the three-argument constructor, is a
 * bordered button using code 23 and label code 12.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable content for option buttons and a labelled switch row. */
public final class OptionsContent implements Function2 {
    public final TkStrings strings;
    public final int variant;
    public final TkColors colors;
    /**
     * Must hold a non-null Boolean for variant 1, which unboxes it; the button variants only hand
     * it to their actions.
     */
    public final G.a0_2 checkedState;

    public OptionsContent(G.a0_2 checkedState, TkStrings strings, TkColors colors, int variant) {
        super();
        this.variant = variant;
        this.checkedState = checkedState;
        this.strings = strings;
        this.colors = colors;
    }

    public OptionsContent(TkColors colors, G.a0_2 checkedState, TkStrings strings) {
        super();
        variant = 3;
        this.colors = colors;
        this.checkedState = checkedState;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        Object result;
        // Any variant other than 0, 1 or 2 falls to the default branch, not only 3.
        switch (variant) {
            case 0:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(1363081107);
                    Object remembered = composer.H();
                    // Each action is stored once, when the slot holds G.k_2.a. It keeps the
                    // checkedState it was first built with.
                    if (remembered == G.k_2.a) {
                        remembered = new StateSetterAction(checkedState, 18);
                        composer.b0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // Variants 0 and 2 differ only in the group key, the ResetAction code and the
                    // LabelContent code. Changing one code without the other pairs a button with
                    // the wrong label.
                    D.U_2.f(onClick, null, false, Radii.smallRadius, null, null, null, null, null, O.f_2.b(337592007, new LabelContent(strings, colors, 5), composer), composer, 805309446, 502);
                }
                result = v1.l_2.a;
                return result;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(1362929459);
                    Object remembered = composer.H();
                    if (remembered == G.k_2.a) {
                        remembered = new StateSetterAction(checkedState, 21);
                        composer.b0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    D.U_2.f(onClick, null, false, Radii.smallRadius, null, null, null, null, null, O.f_2.b(296000575, new LabelContent(strings, colors, 11), composer), composer, 805309446, 502);
                }
                result = v1.l_2.a;
                return result;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    S.f_2 centerVertically = S.b_2.n;
                    r.e_2 arrangement = r.j_2.e;
                    // The row fills the width, gets the 48 height setting and is clipped to
                    // AppShapes.row before the toggle modifier is added.
                    S.o_2 rowClip = g0.c_2.n(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F), 48, Float.NaN), Radii.smallRadius);
                    TkStrings defaults = RadioScreensKt.greekStrings;
                    boolean checked = (Boolean) checkedState.getValue();
                    v0.f_2 role = new v0.f_2(2);
                    composer.R(148670695);
                    Object remembered = composer.H();
                    if (remembered == G.k_2.a) {
                        // ToggleAction, with code 11, is the handler for the whole row, so a tap
                        // anywhere on the row reaches checkedState.
                        remembered = new StateValueSetter(checkedState, 11);
                        composer.b0(remembered);
                    }
                    Function1 onToggle = (Function1) remembered;
                    composer.p(false);
                    // Padding is applied after the toggle modifier, so the 12 and 10 unit insets
                    // stay inside the tappable area.
                    S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.selection.c_2.b(rowClip, checked, role, onToggle), 12, 10);
                    r.O_2 rowPolicy = r.N_2.a(arrangement, centerVertically, composer, 54);
                    int keyHash = composer.P;
                    G.l0 locals = composer.m();
                    S.o_2 materialized = S.a_2.d(composer, rowModifier);
                    o0.n_2 constructor = o0.i_2.b;
                    // The row node follows the same call order as other layouts: V, then l or e0,
                    // then policy, locals, key hash and modifier.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    G.c_2.W(composer, o0.i_2.e, rowPolicy);
                    G.c_2.W(composer, o0.i_2.d, locals);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    if (composer.O_3 || !J1.j_2.a(composer.H(), keyHash)) {
                        A.k_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.c_2.W(composer, o0.i_2.c, materialized);
                    // checkedState is read again here rather than reusing checked, so the text and
                    // the trailing control both follow the current value. For example, true gives
                    // onLabel and false gives offLabel.
                    String label = ((Boolean) checkedState.getValue()).booleanValue() ? strings.roomPrivateToggle : strings.roomOpenToggle;
                    long textSize = L1.a_2.M(14);
                    C0.m_2 medium = C0.m_2.h;
                    D.B1_2.b(label, androidx.compose.foundation.layout.a_2.k(r.P_2.a(1.0F), 0.0F, 0.0F, 8, 0.0F, 11), colors.textPrimary, textSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    // The trailing control gets null for its second argument, so clicks on the row
                    // go through the row's ToggleAction.
                    androidx.compose.material3.a_2.a((Boolean) checkedState.getValue(), null, null, false, null, null, composer, 48);
                    composer.p(true);
                }
                result = v1.l_2.a;
                return result;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    w.d_2 buttonShape = Radii.smallRadius;
                    // Only this variant draws a border, 1.5 units wide in bezelTop, and sets the
                    // 48 size value on its modifier.
                    n.v_2 border = h.c_2.a((float) 1.5, colors.bezelTop);
                    S.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(S.l_2.a, 48, Float.NaN);
                    composer.R(610618932);
                    Object remembered = composer.H();
                    if (remembered == G.k_2.a) {
                        remembered = new StateSetterAction(checkedState, 23);
                        composer.b0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    D.U_2.e(onClick, buttonModifier, false, buttonShape, null, null, border, null, null, O.f_2.b(344961128, new LabelContent(strings, colors, 12), composer), composer, 805309494, 436);
                }
                result = v1.l_2.a;
                return result;
        }
    }
}
