// Stand-in for androidx.compose.ui.geometry.Size (not served for Android): the accessors of a packed size (Y.f_2).
package geom;

public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return Y.f_2.d(size);
    }

    public static float getHeight(long size) {
        return Y.f_2.b(size);
    }
}
