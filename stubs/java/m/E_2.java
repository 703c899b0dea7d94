// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (not served for Android).
package m;

public final class E_2 {
    public final h0_2 animation;
    /** RepeatMode's ordinal: 0 Restart, 1 Reverse. */
    public final int repeatMode;
    public final long initialStartOffset;

    public E_2(h0_2 animation, int repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
