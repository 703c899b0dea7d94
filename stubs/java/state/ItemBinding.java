// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (not served for Android).
package state;

import java.util.ArrayList;

/** The items of a lazy layout that are pinned (kept composed while out of view). */
public final class ItemBinding extends ArrayList<ItemScope> {
    public ItemBinding() {
    }

    void pin(ItemScope item) {
        add(item);
    }

    void release(ItemScope item) {
        remove(item);
    }
}
