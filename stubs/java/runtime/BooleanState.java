// Stand-in for androidx.compose.runtime.MutableIntState (not served for Android); the holder is SnapshotMutableIntStateImpl.
package runtime;

public interface BooleanState extends androidx.compose.runtime.MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
