// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement (not served for Android).
package state;

import java.util.List;

/** The modifier element that lays out items beyond the visible ones on request; it only keeps its parts. */
public final class BeyondBoundsElement implements S.o_2.Element {
    public final lazy.impl.LazyBeyondBoundsState state;
    public final scrollstate.BeyondBoundsInfo info;
    public final boolean reverseLayout;
    public final intgeom.ScrollConfig layoutDirection;
    public final lazy.Orientation orientation;

    public BeyondBoundsElement(lazy.impl.LazyBeyondBoundsState state, scrollstate.BeyondBoundsInfo info,
            boolean reverseLayout, intgeom.ScrollConfig layoutDirection, lazy.Orientation orientation) {
        this.state = state;
        this.info = info;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    @Override
    public String toString() {
        return "beyondBounds";
    }
}
