// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (lifecycle-runtime-compose; not served for Android).
package lifecycle;

/** The LifecycleOwner of the composition; setContent gives the activity. */
public final class LocalLifecycleOwner {
    public static final G.N0_2 local = new G.N0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LocalLifecycleOwner() {
    }
}
