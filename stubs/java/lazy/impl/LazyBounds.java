// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (not served for Android).
package lazy.impl;

/** The receiver of every item's content: the largest size an item may fill (nothing is measured). */
public final class LazyBounds implements s.c_2, lazy.ItemScope {
    /** maxWidthState. */
    public G.e0_2 lowerState;
    /** maxHeightState. */
    public G.e0_2 upperState;

    public LazyBounds() {
    }
}
