// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (not served for Android).
package state;

/**
 * A lazy item as a pinnable container: pinning it pins it in its list and pins its parent
 * container; releasing the last pin undoes both.
 */
public final class ItemScope {
    private final ItemBinding pinnedItemList;
    /** index. */
    public final G.e0_2 indexState = G.c_2.L(-1);
    /** pinsCount. */
    public final G.e0_2 pinCounter = G.c_2.L(0);
    /** The handle of the pinned parent (pinnedHandle). */
    public final G.h0_2 parentPinState = G.c_2.O(null, G.U_2.i);
    /** The parent pinnable container. */
    public final G.h0_2 parentState = G.c_2.O(null, G.U_2.i);

    public ItemScope(Object key, ItemBinding pinnedItemList) {
        this.pinnedItemList = pinnedItemList;
    }

    public ItemScope pin() {
        if (pinCounter.g() == 0) {
            pinnedItemList.pin(this);
            ItemScope parent = (ItemScope) parentState.getValue();
            parentPinState.setValue(parent != null ? parent.pin() : null);
        }
        pinCounter.h(pinCounter.g() + 1);
        return this;
    }

    public void release() {
        if (pinCounter.g() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCounter.h(pinCounter.g() - 1);
        if (pinCounter.g() == 0) {
            pinnedItemList.release(this);
            ItemScope handle = (ItemScope) parentPinState.getValue();
            if (handle != null) {
                handle.release();
            }
            parentPinState.setValue(null);
        }
    }

    /** When the item leaves the composition, its pins go. */
    public void onDisposed() {
        for (int i = pinCounter.g(); i > 0; i--) {
            release();
        }
    }
}
