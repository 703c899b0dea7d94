// Stand-in for androidx.compose.runtime.MutableFloatState (not served for Android); the holder is SnapshotMutableFloatStateImpl.
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState {
    float getFloatValue();

    void setFloatValue(float value);
}
