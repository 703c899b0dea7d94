// Stand-in for androidx.compose.ui.unit.Constraints (not served for Android): the accessors of a packed value.
package J0;

/**
 * Constraints as the stand-in packs them: the maximum width in px in the high 32 bits, the
 * maximum height in px in the low 32 bits, Integer.MAX_VALUE meaning unbounded; minimums are 0.
 */
public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** getHasBoundedWidth. */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    /** getMaxWidth. */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    /** getMaxHeight. */
    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
