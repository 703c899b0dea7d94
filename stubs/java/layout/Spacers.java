// Stand-in for androidx.compose.foundation.layout.SpacerKt (not served for Android); the function is r.c_2.b.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, ui.Modifier modifier) {
        r.c_2.b((G.o_2) composer, modifier);
    }
}
