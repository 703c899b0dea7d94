// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (not served for Android).
package lazy.impl;

/** The items of a lazy layout: how many, the key of each, and each item's content. */
public interface LazyItemSlot {
    int getItemCount();

    Object getKey(int index);

    /** Item(index, key): composes the item. */
    void Item(int index, Object key, G.o_2 composer, int changed);
}
