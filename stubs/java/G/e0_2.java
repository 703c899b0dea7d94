// Stand-in for androidx.compose.runtime.MutableIntState (not served for Android); the holder is SnapshotMutableIntStateImpl.
package G;

public interface e0_2 extends a0_2, androidx.compose.runtime.MutableIntState, state.IntState {
    /** getIntValue. */
    int g();

    /** setIntValue. */
    void h(int value);
}
