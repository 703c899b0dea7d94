// Stand-in for the holder of NoOpOverscrollEffect (not served for Android).
package n;

public final class e0_2 {
    /** NoOpOverscrollEffect. */
    public static final h0_2 f = () -> S.l_2.a;

    private e0_2() {
    }
}
