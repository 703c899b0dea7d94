// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (not served for Android).
package lazy.impl;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The items of a LazyColumn's content: each is composed in its pinnable item scope. */
public final class LazyListItemProvider implements LazyItemSlot {
    private final LazyStateConfig state;
    private final s.f_2 intervalContent;
    private final LazyBounds itemScope;

    public LazyListItemProvider(LazyStateConfig state, s.f_2 intervalContent, LazyBounds itemScope) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
    }

    @Override
    public int getItemCount() {
        return intervalContent.getItemCount();
    }

    /** The interval's key for the item, or a key made from the index when it gives none. */
    @Override
    public Object getKey(int index) {
        // LazyListItemProviderImpl first looks the key up in its key-to-index map and only then
        // asks the interval content, but this stub skips that map and always asks the interval's
        // key provider.
        MutableIntervalList.Interval interval = intervalContent.a.get(index);
        Function1 keyProvider = ((B1.f_2) interval.value).keyProvider;
        Object key = keyProvider == null ? null : keyProvider.invoke(index - interval.startIndex);
        return key != null ? key : new DefaultKey(index);
    }

    @Override
    public void Item(int index, Object key, G.o_2 composer, int changed) {
        MutableIntervalList.Interval interval = intervalContent.a.get(index);
        Object content = ((B1.f_2) interval.value).itemContent;
        int localIndex = index - interval.startIndex;
        O.a_2 item = new O.a_2(-824725566, (kotlin.jvm.functions.Function2) (c, flags) -> {
            ((Function4) content).invoke(itemScope, localIndex, c, 0);
            return Unit.INSTANCE;
        }, true);
        uiutil.ComposeUtils.rememberStateScope(key, index, state.pinnedItems, item, composer, 0);
    }

    /** getDefaultLazyLayoutKey(index). */
    static final class DefaultKey {
        private final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
