/*
 * Content of the status card under the identity row: a row with a dot in the second colour and
 * the title text in the first.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Fields are set once at construction and only read. On invoke the row gets the padded modifier
 * and an 8-spacing row policy, then the dot is drawn with the largeRadius shape, followed by the
 * title.
 */
public final class DeviceStatusContent implements Function2 {
    public final long color;
    public final long iconColor;
    public final String title;

    public DeviceStatusContent(long color, long iconColor, String title) {
        this.color = color;
        this.iconColor = iconColor;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        // When the changed value masked with 3 equals 2 and composer.y() is true, composer.M()
        // runs and the method returns without drawing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return v1.l_2.a;
        }
        S.o_2 padded = androidx.compose.foundation.layout.a_2.h(S.l_2.a, 12, 10);
        r.O_2 rowPolicy = r.N_2.a(r.j_2.g(8), S.b_2.n, composer, 54);
        int hash = composer.P;
        G.l0 locals = composer.m();
        S.o_2 modifier = S.a_2.d(composer, padded);
        composer.V();
        // While O_3 is set, the row node comes from o0.i_2.b; otherwise composer.e0() runs
        // instead.
        if (composer.O_3) {
            composer.l(o0.i_2.b);
        } else {
            composer.e0();
        }
        G.c_2.W(composer, o0.i_2.e, rowPolicy);
        G.c_2.W(composer, o0.i_2.d, locals);
        // The hash is written whenever O_3 is set, or when composer.H() no longer matches hash.
        if (composer.O_3 || !J1.j_2.a(composer.H(), Integer.valueOf(hash))) {
            A.k_2.o(hash, composer, hash, o0.i_2.f);
        }
        G.c_2.W(composer, o0.i_2.c, modifier);
        S.o_2 dotModifier = androidx.compose.foundation.layout.c_2.g(S.l_2.a, 8);
        r.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, this.iconColor, Radii.largeRadius), composer, 0);
        D.B1_2.b(this.title, null, this.color, L1.a_2.M(13), null, C0.m_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
        // This closes the row node started at composer.V() above.
        composer.p(true);
        return v1.l_2.a;
    }
}
