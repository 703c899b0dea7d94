// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (not served for Android); the list is Q.v_2.
package androidx.compose.runtime.snapshots;

public interface SnapshotStateList extends java.util.List<Object> {
}
