// Stand-in for androidx.compose.runtime.MutableIntState (not served for Android); the holder is SnapshotMutableIntStateImpl.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
