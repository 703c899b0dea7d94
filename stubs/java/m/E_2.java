// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (not served for Android).
package m;

public final class E_2 {
    public E_2(h0_2 animation, int repeatMode, long initialStartOffset) {
    }
}
