// Stand-in for androidx.compose.runtime.MutableFloatState (not served for Android); the holder is SnapshotMutableFloatStateImpl.
package G;

public interface d0_2 extends a0_2, androidx.compose.runtime.MutableFloatState {
    /** getFloatValue. */
    float g();
}
