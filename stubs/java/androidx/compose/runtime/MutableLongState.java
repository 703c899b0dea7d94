// Stand-in for androidx.compose.runtime.MutableLongState (not served for Android); the holder is SnapshotMutableLongStateImpl.
package androidx.compose.runtime;

public interface MutableLongState extends MutableState {
    long getLongValue();

    void setLongValue(long value);
}
