// Stand-in for androidx.compose.ui.geometry.Size (not served for Android): the accessors of a packed size.
package Y;

public final class f_2 {
    private f_2() {
    }

    /** getHeight. */
    public static float b(long size) {
        return c_2.e(size);
    }

    /** getWidth. */
    public static float d(long size) {
        return c_2.d(size);
    }
}
