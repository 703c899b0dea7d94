// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (not served for Android): a plain int holder.
package androidx.compose.runtime;

/** What mutableIntStateOf makes; a write of another value posts one recomposition. */
public class SnapshotMutableIntStateImpl implements G.e0_2 {
    /**
     * One volatile field, unlike Compose, which keeps a record per snapshot, so a write is seen
     * everywhere at once and no snapshot can discard it.
     */
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int next) {
        if (next != value) {
            value = next;
            Composition.invalidate();
        }
    }

    @Override
    public int g() {
        return getIntValue();
    }

    @Override
    public void h(int next) {
        setIntValue(next);
    }

    @Override
    public int get() {
        return getIntValue();
    }

    @Override
    public void set(int next) {
        setIntValue(next);
    }

    @Override
    public void setValue(int next) {
        setIntValue(next);
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object next) {
        setIntValue(((Number) next).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
