// Stand-in for the Compose runtime state factories (mutableStateOf, mutableLongStateOf, mutableIntStateOf; not served for Android).
package state;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** mutableStateOf(value, policy). */
    public static G.h0_2 objectState(Object value, ComposeSentinel policy) {
        return G.c_2.O(value, (G.U_2) policy);
    }

    /** mutableLongStateOf(value). */
    public static G.f0_2 longState(long value) {
        return new androidx.compose.runtime.SnapshotMutableLongStateImpl(value);
    }

    /** mutableIntStateOf(value). */
    public static G.e0_2 intState(int value) {
        return G.c_2.L(value);
    }
}
