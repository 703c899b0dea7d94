// Stand-in for androidx.compose.runtime.MutableLongState (not served for Android); the holder is SnapshotMutableLongStateImpl.
package ConnectionState;

public interface AppSession {
    /** getLongValue. */
    long getHandle();
}
