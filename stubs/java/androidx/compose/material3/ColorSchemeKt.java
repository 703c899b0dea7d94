// Stand-in for androidx.compose.material3.ColorSchemeKt (not served for Android); the holder is D.D_2.
package androidx.compose.material3;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static G.N0_2 getLocalColorScheme() {
        return D.D_2.a;
    }
}
