// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (not served for Android).
package androidx.compose.ui.platform;

/** LocalContext and LocalView; the host gives them values (Composition.provide). */
public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final G.N0_2 b = new G.N0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    /** LocalView. */
    public static final G.N0_2 f = new G.N0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
