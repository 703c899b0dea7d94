// Stand-in for androidx.compose.ui.graphics.Color's companion constants and copy (not served for Android); the colours are Z.t_2's.
package graphics;

public final class ColorUtil {
    public static final long WHITE = Z.t_2.c;
    public static final long white = Z.t_2.c;
    /** The tint of icons on an accent (White). */
    public static final long ICON_TINT = Z.t_2.c;
    /** The content colour on an action button (White). */
    public static final long onAction = Z.t_2.c;

    private ColorUtil() {
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Z.t_2.b(alpha, color);
    }
}
