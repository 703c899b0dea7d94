// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState (not served for Android).
package lazy.impl;

public final class LazyBeyondBoundsState {
    public LazyBeyondBoundsState(LazyStateConfig state, int beyondBoundsItemCount) {
    }
}
