// Stand-in for androidx.compose.ui.graphics ColorKt, RectangleShapeKt and AndroidPath_androidKt, which R8 merged (not served for Android).
package Z;

public final class J_2 {
    /** RectangleShape. */
    public static final C0.a_2 a_3 = new C0.a_2() {
    };

    private J_2() {
    }

    /** Color(argb): the ARGB value in the high 32 bits. */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path(). */
    public static j_2 g() {
        return new j_2();
    }

    /** The android.graphics.Path direction of a Compose Path.Direction ordinal (0 clockwise). */
    public static android.graphics.Path.Direction k(int direction) {
        return direction == 0 ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }
}
