// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (not served for Android).
package androidx.activity.compose;

/** The activity whose back dispatcher BackHandler registers with; setContent gives it. */
public final class LocalOnBackPressedDispatcherOwner {
    public static final G.N0_2 local = new G.N0_2(null);

    private LocalOnBackPressedDispatcherOwner() {
    }
}
