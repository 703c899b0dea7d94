// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement (not served for Android).
package state;

import java.util.List;

/** The modifier element that lays out items beyond the visible ones on request (nothing is laid out here). */
public final class BeyondBoundsElement implements S.o_2.Element {
    public BeyondBoundsElement(lazy.impl.LazyBeyondBoundsState state, scrollstate.BeyondBoundsInfo info,
            boolean reverseLayout, intgeom.ScrollConfig layoutDirection, lazy.Orientation orientation) {
    }

    @Override
    public String toString() {
        return "beyondBounds";
    }
}
