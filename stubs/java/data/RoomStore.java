// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (not served for Android); the list is Q.v_2.
package data;

public interface RoomStore extends java.util.List<Object> {
}
