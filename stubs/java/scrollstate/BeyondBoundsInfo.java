// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (not served for Android).
package scrollstate;

/** The items kept composed beyond the visible ones; every item is composed, so it holds nothing. */
public final class BeyondBoundsInfo {
    public BeyondBoundsInfo() {
    }
}
