// Stand-in for androidx.compose.runtime.MutableLongState (not served for Android); the holder is SnapshotMutableLongStateImpl.
package G;

public interface f0_2 extends a0_2, androidx.compose.runtime.MutableLongState, state.LongState {
    /** getLongValue. */
    long g();

    /** setLongValue. */
    void h(long value);
}
