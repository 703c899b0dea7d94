// Stand-in for androidx.compose.material3.SurfaceKt (Surface; not served for Android).
package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s1_2 {
    private s1_2() {
    }

    /** Surface: a node that holds its content; a click, toggle or select on the modifier stays with it. */
    public static void a(S.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            n.v_2 border, Object content, G.o_2 composer, int changed, int defaults) {
        composer.R(-513881741);
        S.o_2 own = new S.o_2.Plain("surface", shape, color, contentColor, border);
        o0.i_2.layout(composer, U_2.orEmpty(modifier).then(own), null, (c, flags) -> {
            ((Function2) content).invoke(c, 0);
            return Unit.INSTANCE;
        });
        composer.p(false);
    }
}
