// Stand-in for androidx.compose.foundation.lazy.LazyListState (not served for Android).
package s;

/** A lazy list's scroll position; nothing scrolls without layout, so nothing reads the position it is made with. */
public final class t_2 extends lazy.impl.LazyStateConfig {
    /** LazyListState.Saver (rememberSaveable takes it and keeps the state in memory only). */
    public static final Saver w = new Saver();

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }

    public static final class Saver {
    }
}
