// Stand-in for androidx.compose.ui.geometry.Offset (not served for Android); the packing is Y.c_2's.
package geom;

public final class Distance extends Y.c_2 {
    public Distance(long packedValue) {
        super(packedValue);
    }

    public static float getX(long offset) {
        return d(offset);
    }

    public static float getY(long offset) {
        return e(offset);
    }

    /** Offset.plus. */
    public static long plus(long first, long second) {
        return pack(d(first) + d(second), e(first) + e(second));
    }
}
