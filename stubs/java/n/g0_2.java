// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt (not served for Android).
package n;

public final class g0_2 {
    /** LocalOverscrollConfiguration: the default glow colour, 0xFF666666. */
    public static final G.N0_2 a = new G.N0_2(() -> new f0_2(0xFF666666L << 32));

    private g0_2() {
    }
}
