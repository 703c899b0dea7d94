// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (not served for Android).
package t;

/** Items to compose ahead of being shown; every item is composed, so nothing is prefetched. */
public final class A_2 {
    public A_2() {
    }
}
