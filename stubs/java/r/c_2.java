// Stand-in for androidx.compose.foundation.layout SpacerKt, BoxWithConstraintsKt and window-insets paddings, which R8 merged (not served for Android).
package r;

import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier). */
    public static void b(G.o_2 composer, ui.Modifier modifier) {
        o0.i_2.layout(composer, modifier, SPACER, null);
    }

    /** BoxWithConstraints(modifier, alignment, propagateMinConstraints, content): content gets the phone-screen scope. */
    public static void a(ui.Modifier modifier, S.g_2 alignment, boolean propagateMinConstraints, Function3 content,
            G.o_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = S.l_2.a;
        }
        if ((defaults & 2) != 0) {
            alignment = S.b_2.d;
        }
        J0.b_2 density = (J0.b_2) composer.k(p0.o0_2.f);
        s_2 scope = new s_2(density, J0.a_2.of(s_2.SCREEN_WIDTH_PX, s_2.SCREEN_HEIGHT_PX));
        o0.i_2.layout(composer, modifier, o_2.e(alignment, propagateMinConstraints), (c, flags) -> {
            content.invoke(scope, c, changed >> 3 & 0x70);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A window-insets padding (system bars). */
    public static S.o_2 c(ui.Modifier modifier) {
        return ((S.o_2) modifier).then(new S.o_2.Plain("systemBarsPadding"));
    }

    /** A window-insets padding (navigation bars). */
    public static S.o_2 f(ui.Modifier modifier) {
        return ((S.o_2) modifier).then(new S.o_2.Plain("navigationBarsPadding"));
    }

    /** A window-insets padding (ime). */
    public static S.o_2 h(ui.Modifier modifier) {
        return ((S.o_2) modifier).then(new S.o_2.Plain("imePadding"));
    }

    /** A Spacer's policy. */
    static final m0.E_2 SPACER = new m0.E_2() {
        @Override
        public String toString() {
            return "Spacer";
        }
    };
}
