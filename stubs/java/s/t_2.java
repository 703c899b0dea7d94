// Stand-in for androidx.compose.foundation.lazy.LazyListState (not served for Android).
package s;

/** A lazy list's scroll position: the first visible item and its offset (nothing scrolls without layout). */
public final class t_2 extends lazy.impl.LazyStateConfig {
    /** LazyListState.Saver (rememberSaveable takes it and keeps the state in memory only). */
    public static final Saver w = new Saver();

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public static final class Saver {
    }
}
