// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (not served for Android): a plain state holder.
package G;

/**
 * What mutableStateOf makes: a value and the policy that compares writes with it. A write of a
 * value the policy does not count as equal posts one recomposition of the whole tree.
 */
public class h0_2 implements a0_2, runtime.MutableState2, ConnectionState.MutableState2, state.MutableState2,
        base.ManagedObject, androidx.compose.runtime.DerivedState {
    private volatile Object value;
    private final U_2 policy;

    public h0_2(Object value, U_2 policy) {
        this.value = value;
        this.policy = policy == null ? U_2.i : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (policy.equivalent(value, next)) {
            return;
        }
        value = next;
        androidx.compose.runtime.Composition.invalidate();
    }

    /** Writes next without posting a recomposition (rememberUpdatedState, read by effects only). */
    void setQuietly(Object next) {
        value = next;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
