// Stand-in for androidx.compose.ui ClipKt.clip and geometry CornerRadius/Size (not served for Android); they are g0.c_2 and Y.c_2's.
package graphics;

public final class BrushUtil {
    private BrushUtil() {
    }

    /** clip(shape). */
    public static S.o_2 clip(ui.Modifier modifier, Object shape) {
        return g0.c_2.n(modifier, shape);
    }

    /** CornerRadius(x, y). */
    public static long cornerRadius(float x, float y) {
        return g0.c_2.b(x, y);
    }

    /** CornerRadius(x, y). */
    public static long corner(float x, float y) {
        return g0.c_2.b(x, y);
    }

    /** Size(width, height). */
    public static long pack(float width, float height) {
        return Y.c_2.pack(width, height);
    }
}
