// Stand-in for androidx.compose.ui.geometry OffsetKt.Offset and SizeKt.Size (not served for Android); the packing is Y.c_2's.
package geometry;

public final class Offset {
    private Offset() {
    }

    /** Offset(x, y). */
    public static long of(float x, float y) {
        return Y.c_2.pack(x, y);
    }

    /** Size(width, height). */
    public static long sizeOf(float width, float height) {
        return Y.c_2.pack(width, height);
    }
}
