/*
 * Body of the two alert-coloured cards: a column with a text in alertText and a text button that
 * runs action, labelled with the strings' OK text. Kind 0 (the first-run trust card) shows the
 * server fingerprint after fingerprintPrefix; kind 1 (the home banner) shows the warning as it
 * is.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedSectionLambda implements Function2 {
    public final int kind;
    public final TkColors theme;
    public final String text;
    public final Function0 action;
    public final TkStrings strings;

    public ThemedSectionLambda(TkColors theme, String text, Function0 action, TkStrings strings, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.text = text;
        this.action = action;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return v1.l_2.a;
        }
        S.o_2 padded = androidx.compose.foundation.layout.a_2.g(S.l_2.a, 14);
        r.v_2 columnPolicy = r.t_2.a(r.j_2.g(8), S.b_2.o, composer, 6);
        int hash = composer.P;
        G.l0 locals = composer.m();
        S.o_2 modifier = S.a_2.d(composer, padded);
        composer.V();
        if (composer.O_3) {
            composer.l(o0.i_2.b);
        } else {
            composer.e0();
        }
        G.c_2.W(composer, o0.i_2.e, columnPolicy);
        G.c_2.W(composer, o0.i_2.d, locals);
        if (composer.O_3 || !J1.j_2.a(composer.H(), Integer.valueOf(hash))) {
            A.k_2.o(hash, composer, hash, o0.i_2.f);
        }
        G.c_2.W(composer, o0.i_2.c, modifier);
        String line = this.kind == 0 ? this.strings.fingerprintPrefix + ": " + this.text : this.text;
        D.B1_2.b(line, null, this.theme.alertText, L1.a_2.M(13), null, C0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        D.U_2.f(this.action, null, false, Radii.smallRadius, null, null, null, null, null, O.f_2.b(-1761205130, new LabelContent(this.strings, this.theme, 3), composer), composer, 805309440, 502);
        composer.p(true);
        return v1.l_2.a;
    }
}
