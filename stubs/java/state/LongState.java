// Stand-in for androidx.compose.runtime.MutableLongState (not served for Android); the holder is SnapshotMutableLongStateImpl.
package state;

public interface LongState extends androidx.compose.runtime.MutableLongState {
    /** setLongValue. */
    void set(long value);
}
