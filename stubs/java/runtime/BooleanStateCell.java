// Stand-in for androidx.compose.runtime.MutableFloatState (not served for Android); the holder is SnapshotMutableFloatStateImpl.
package runtime;

public interface BooleanStateCell extends androidx.compose.runtime.MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
