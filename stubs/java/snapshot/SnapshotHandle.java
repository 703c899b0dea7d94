// Stand-in for androidx.compose.runtime.snapshots.Snapshot (not served for Android).
package snapshot;

import kotlin.jvm.functions.Function1;

/** A snapshot; the stand-in keeps none (state holders are plain), so no handle is ever current. */
public final class SnapshotHandle {
    private SnapshotHandle() {
    }

    public Function1 getReadObserver() {
        return null;
    }
}
