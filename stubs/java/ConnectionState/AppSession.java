// Stand-in for androidx.compose.runtime.MutableLongState (not served for Android); the holder is SnapshotMutableLongStateImpl.
package ConnectionState;

public interface AppSession extends androidx.compose.runtime.MutableLongState {
    /** getLongValue. */
    long getHandle();
}
