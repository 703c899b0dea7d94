// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (not served for Android): a plain float holder.
package androidx.compose.runtime;

/** What mutableFloatStateOf makes; a write of another value posts one recomposition. */
public class SnapshotMutableFloatStateImpl implements G.d0_2 {
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float next) {
        if (Float.compare(next, value) != 0) {
            value = next;
            Composition.invalidate();
        }
    }

    @Override
    public float g() {
        return getFloatValue();
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object next) {
        setFloatValue(((Number) next).floatValue());
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
