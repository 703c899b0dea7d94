// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (not served for Android): a plain list whose changes recompose.
package Q;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** mutableStateListOf(): a list; adding, setting or removing posts one recomposition of the whole tree. */
public class v_2 extends AbstractList<Object> implements RandomAccess, androidx.compose.runtime.snapshots.SnapshotStateList,
        store.RoomStore, collections.RoomStore, data.RoomStore {
    private final ArrayList<Object> items = new ArrayList<>();

    public v_2() {
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items.set(index, element);
        androidx.compose.runtime.Composition.invalidate();
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        androidx.compose.runtime.Composition.invalidate();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        modCount++;
        androidx.compose.runtime.Composition.invalidate();
        return removed;
    }
}
