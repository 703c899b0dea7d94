// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (not served for Android); the holder is G.h0_2.
package runtime;

public interface MutableState2 extends androidx.compose.runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
