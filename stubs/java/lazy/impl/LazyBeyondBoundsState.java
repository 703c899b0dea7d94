// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState (not served for Android).
package lazy.impl;

public final class LazyBeyondBoundsState {
    public final LazyStateConfig state;
    public final int beyondBoundsItemCount;

    public LazyBeyondBoundsState(LazyStateConfig state, int beyondBoundsItemCount) {
        this.state = state;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }
}
