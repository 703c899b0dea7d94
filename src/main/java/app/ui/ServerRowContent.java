/*
 * Builds one server entry row: a label and a title taken from AppSettings, a full-width text field
 * bound to textState, a kind selector bound to kindState, and a full-width submit button. The
 * text-change, kind-change and click lambdas are stored in the composer's slots and reused on
 * later passes. The click lambda is rebuilt only when onSubmit changes. The button is enabled only
 * while NativeBridge.isValidDisplayName accepts the current text, and that result is cached and checked
 * again only when the text differs from the last value seen.
 */
package app.ui;

import com.minofen.app.NativeBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ServerRowContent implements Function2 {
    public final TkStrings settings;
    public final TkColors colors;
    public final Function3 onSubmit;
    public final G.a0_2 textState;
    public final G.a0_2 statusState;
    public final G.e0_2 kindState;

    public ServerRowContent(TkStrings settings, TkColors colors, Function3 onSubmit, G.a0_2 textState,
            G.a0_2 statusState, G.e0_2 kindState) {
        this.settings = settings;
        this.colors = colors;
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.statusState = statusState;
        this.kindState = kindState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        G.o_2 composer = (G.o_2) o;
        // When the low two bits of the flags equal 2 and composer.y() is true, only composer.M()
        // runs and nothing below is rebuilt. Any other combination, such as flags 0 or 3, takes
        // the full path.
        if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            S.l_2 modifier = S.l_2.a;
            S.o_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 14);
            r.v_2 measurePolicy = r.t_2.a(r.j_2.g(12), S.b_2.o, composer, 6);
            int keyHash = composer.P;
            G.l0 localMap = composer.m();
            S.o_2 materialized = S.a_2.d(composer, padded);
            o0.n_2 constructor = o0.i_2.b;
            composer.V();
            // composer.O_3 decides whether the row node is created with constructor or reused
            // through e0(). The writes below depend on this branch having run first.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.c_2.W(composer, o0.i_2.e, measurePolicy);
            G.c_2.W(composer, o0.i_2.d, localMap);
            o0.h_2 setKeyHash = o0.i_2.f;
            // The key hash is written only when the node is new or the stored value differs from
            // composer.P. An unchanged hash therefore causes no extra write.
            if (composer.O_3 || !J1.j_2.a(composer.H(), keyHash)) {
                A.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            G.c_2.W(composer, o0.i_2.c, materialized);
            TkStrings strings = settings;
            String label = strings.identitySection;
            long labelSize = L1.a_2.M(11);
            C0.m_2 labelWeight = C0.m_2.j;
            long labelSpacing = L1.a_2.L(1.2);
            TkColors palette = colors;
            D.B1_2.b(label, null, palette.textMuted, labelSize, null, labelWeight, null, labelSpacing, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782592, 0, 130898);
            long titleSize = L1.a_2.M(16);
            C0.m_2 titleWeight = C0.m_2.i;
            D.B1_2.b(strings.yourNameLabel, null, palette.textPrimary, titleSize, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            G.a0_2 text = this.textState;
            // The field always shows the value currently held by textState. Edits reach it only
            // through the change lambda below.
            String value = (String) text.getValue();
            w.d_2 fieldShape = Radii.smallRadius;
            x0.I_2 baseStyle = (x0.I_2) composer.k(D.B1_2.a);
            long fieldSize = L1.a_2.M(19);
            // The field style copies the ambient style read from the composer. It replaces only
            // the colour with primaryText, the size with 19 and the weight with the title's
            // weight.
            x0.I_2 fieldStyle = x0.I_2.a(baseStyle, palette.textPrimary, fieldSize, titleWeight, null, 0L, 0L, null,
                    null, 16777208);
            long surface = palette.surfaceCard;
            D.w1_2 fieldColors = D.M0_2.c(surface, surface, 0L, palette.emerald, palette.borderStrong, composer,
                    2147477455);
            S.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // Each R(key)…p(false) block reads a stored slot with H(). The G.k_2.a sentinel
            // returned on the first pass is what triggers creating and storing the object with b0.
            composer.R(-421705488);
            Object onTextValue = composer.H();
            G.U_2 empty = G.k_2.a;
            G.a0_2 status = statusState;
            if (onTextValue == empty) {
                // This block has no change check, so the kind-1 ContentLambda is built once on the
                // first pass and reused afterwards. It holds the text and status state holders
                // rather than their values.
                onTextValue = new MultiStepAction(text, 1, status);
                composer.b0(onTextValue);
            }
            Function1 onTextChange = (Function1) onTextValue;
            composer.p(false);
            D.T0_2.a(value, onTextChange, fillWidth, false, false, fieldStyle, null, null, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 432, 12582912, 48,
                    1966040);
            G.e0_2 kind = kindState;
            int selectedKind = kind.g();
            composer.R(-421668474);
            Object onKindValue = composer.H();
            if (onKindValue == empty) {
                // The kind-2 variant is built the same way and writes through kindState. It also
                // holds statusState.
                onKindValue = new MultiStepAction(kind, 2, status);
                composer.b0(onKindValue);
            }
            Function1 onKindChange = (Function1) onKindValue;
            composer.p(false);
            RadioScreensKt.ToneGrid(selectedKind, onKindChange, composer, 48);
            String current = (String) text.getValue();
            composer.R(-421665407);
            // composer.f(current) reports a change when the text differs from the value remembered
            // last time. Typing "a" and then "ab" runs validation twice, but a later pass with
            // "ab" unchanged reuses the cached Boolean.
            boolean changed = composer.f(current);
            Object validValue = composer.H();
            if (changed || validValue == empty) {
                String input = (String) text.getValue();
                validValue = NativeBridge.isValidDisplayName(input);
                composer.b0(validValue);
            }
            // The cached slot must hold a non-null Boolean. Unboxing null here would throw.
            boolean enabled = (Boolean) validValue;
            composer.p(false);
            w.d_2 buttonShape = Radii.smallRadius;
            long contentColor = Z.t_2.c;
            D.s_2 buttonColors = D.t_2.a(palette.emerald, contentColor, 0L, 0L, composer, 12);
            S.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 52, Float.NaN);
            composer.R(-421661570);
            Function3 submit = onSubmit;
            // The click handler is rebuilt only when the onSubmit instance differs from the
            // remembered one. SubmitClick holds the text, kind and status holders themselves, not
            // snapshots of their values.
            boolean submitChanged = composer.f(submit);
            Object onClickValue = composer.H();
            if (submitChanged || onClickValue == empty) {
                onClickValue = new StateActionRunnable(submit, text, kind, status);
                composer.b0(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            composer.p(false);
            // The button label comes from a ButtonLabel of kind 1 built from the strings and the
            // status holder. enabled is the cached validation result computed above.
            D.U_2.b(onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null,
                    O.f_2.b(612815945, new StatusLabel(strings, status, 1), composer), composer, 805309488, 480);
            // p(true) closes the row node opened after V(). Children added after this line land
            // outside the column.
            composer.p(true);
        }
        return v1.l_2.a;
    }
}
