// Stand-in for androidx.compose.ui.graphics.Color's companion constants and copy (not served for Android); also the boxed Color's supertype.
package path;

/** Colour helpers as some screens name them; a boxed Color (Z.t_2) is also a ColorUtil. */
public class ColorUtil {
    /** White (the QR code's background). */
    public static final long baseColor = Z.J_2.c(0xFFFFFFFFL);
    /** Black (the QR code's modules). */
    public static final long dark = Z.J_2.c(0xFF000000L);
    /** White. */
    public static final long light = Z.J_2.c(0xFFFFFFFFL);
    /** Transparent. */
    public static final long transparent = 0L;

    protected ColorUtil() {
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Z.t_2.b(alpha, color);
    }
}
