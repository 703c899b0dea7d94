// Stand-in for androidx.compose.foundation.OverscrollConfiguration (not served for Android).
package n;

/** The overscroll glow's colour (packed) and padding. */
public final class f0_2 {
    public f0_2(long glowColor) {
    }
}
