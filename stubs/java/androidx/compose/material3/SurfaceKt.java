// Stand-in for androidx.compose.material3.SurfaceKt (not served for Android); the composable is D.s1_2.a.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /**
     * Unlike material3's Surface, this stub takes no shadowElevation argument.
     */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            n.v_2 border, Function2 content, Object composer, int changed, int defaults) {
        D.s1_2.a((S.o_2) modifier, shape, color, contentColor, tonalElevation, border, content, (G.o_2) composer,
                changed, defaults);
    }
}
