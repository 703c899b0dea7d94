// Stand-in for androidx.compose.foundation.lazy.LazyListSemanticState (rememberLazyListSemanticState; not served for Android).
package lazy.impl;

/** What the list tells accessibility of its scroll state. */
public final class LazyItemKeyHolder {
    public LazyItemKeyHolder(LazyStateConfig state) {
    }
}
