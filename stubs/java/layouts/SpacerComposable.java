// Stand-in for androidx.compose.foundation.layout.SpacerKt (not served for Android); the function is r.c_2.b.
package layouts;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void Spacer(runtime.Composer composer, ui.Modifier modifier) {
        r.c_2.b((G.o_2) composer, modifier);
    }
}
