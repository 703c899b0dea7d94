// Stand-in for androidx.compose.material3.SurfaceKt.Surface (not served for Android); the composable is D.s1_2.a.
package widgets;

public final class CardComposable {
    private CardComposable() {
    }

    public static void card(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        D.s1_2.a((S.o_2) modifier, shape, color, contentColor, tonalElevation, (n.v_2) border,
                (kotlin.jvm.functions.Function2) content, (G.o_2) composer, changed, defaults);
    }
}
