// Stand-in for androidx.compose.runtime.MutableIntState (not served for Android); the holder is SnapshotMutableIntStateImpl.
package state;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    /** getIntValue. */
    int get();

    /** setIntValue. */
    void set(int value);

    /** getIntValue. */
    int g();

    Object getValue();

    /** setIntValue. */
    void setValue(int value);
}
