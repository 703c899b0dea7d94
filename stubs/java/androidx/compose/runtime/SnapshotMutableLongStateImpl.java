// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (not served for Android): a plain long holder.
package androidx.compose.runtime;

/** What mutableLongStateOf makes; a write of another value posts one recomposition. */
public class SnapshotMutableLongStateImpl implements G.f0_2 {
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long next) {
        if (next != value) {
            value = next;
            Composition.invalidate();
        }
    }

    @Override
    public long g() {
        return getLongValue();
    }

    @Override
    public void h(long next) {
        setLongValue(next);
    }

    @Override
    public void set(long next) {
        setLongValue(next);
    }

    @Override
    public Object getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Object next) {
        setLongValue(((Number) next).longValue());
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
