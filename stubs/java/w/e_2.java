// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (not served for Android).
package w;

public final class e_2 {
    /** CircleShape (50 percent corners). */
    public static final d_2 a = new d_2(50, 50, 50, 50, true);

    private e_2() {
    }

    /** RoundedCornerShape(size). */
    public static d_2 a(float size) {
        return new d_2(size, size, size, size, false);
    }

    /** RoundedCornerShape(topStart, topEnd): the top corners rounded. */
    public static d_2 b(float topStart, float topEnd) {
        return new d_2(topStart, topEnd, 0, 0, false);
    }
}
