// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (not served for Android); the holder is G.h0_2.
package base;

public interface ManagedObject {
    Object getValue();

    void setValue(Object value);
}
