// Stand-in for androidx.compose.runtime.DerivedSnapshotState (not served for Android): what derivedStateOf makes.
package ConnectionState;

import kotlin.jvm.functions.Function0;

/** A state computed from others: every read runs the calculation (each write recomposes the whole tree anyway). */
public final class Producer implements G.M0_2, androidx.compose.runtime.DerivedState {
    private final Function0 calculation;

    public Producer(ComposeSentinel policy, Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
