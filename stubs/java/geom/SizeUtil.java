// Stand-in for androidx.compose.ui.geometry.Size (not served for Android): the accessors of a packed size (Y.f_2).
package geom;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static float width(long size) {
        return Y.f_2.d(size);
    }

    public static float height(long size) {
        return Y.f_2.b(size);
    }
}
