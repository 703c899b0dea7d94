// Stand-in for androidx.compose.foundation.lazy.LazyListState (not served for Android).
package s;

import java.util.Arrays;
import java.util.List;

/** A lazy list's scroll position: the first visible item and its offset (nothing scrolls without layout). */
public final class t_2 extends lazy.impl.LazyStateConfig {
    /** LazyListState.Saver: the position as two ints. */
    public static final Saver w = new Saver();

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public static final class Saver {
        public List<Integer> save(t_2 state) {
            return Arrays.asList(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset);
        }

        public t_2 restore(List<Integer> saved) {
            return new t_2(saved.get(0), saved.get(1));
        }
    }
}
