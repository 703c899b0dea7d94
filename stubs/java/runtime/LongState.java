// Stand-in for androidx.compose.runtime.MutableLongState (not served for Android); the holder is SnapshotMutableLongStateImpl.
package runtime;

public interface LongState extends androidx.compose.runtime.MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
