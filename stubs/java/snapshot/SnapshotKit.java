// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (not served for Android).
package snapshot;

import kotlin.jvm.functions.Function1;

/** The stand-in state holders are plain, with no snapshots: there is never a current one to leave. */
public final class SnapshotKit {
    private SnapshotKit() {
    }

    public static SnapshotHandle current() {
        return null;
    }

    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        return null;
    }

    public static void restore(SnapshotHandle previous, SnapshotHandle current, Function1 readObserver) {
    }
}
