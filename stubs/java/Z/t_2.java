// Stand-in for androidx.compose.ui.graphics.Color (not served for Android): a colour packed in a long, and its box.
package Z;

/**
 * A colour as Compose passes it: a long whose high 32 bits are the sRGB ARGB value (what
 * Z.J_2.c makes). This class is the boxed form and holds the companion constants and helpers.
 */
public final class t_2 extends path.ColorUtil {
    /** Black. */
    public static final long b = Z.J_2.c(0xFF000000L);
    /** White. */
    public static final long c = Z.J_2.c(0xFFFFFFFFL);
    /** $stable. */
    public static final int h = 0;

    /** The packed value. */
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** The ARGB value of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Z.J_2.c(((long) alphaByte << 24) | (argb(color) & 0xFFFFFFL));
    }

    /** equals-impl0. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString-impl. */
    public static String i(long color) {
        return String.format("Color(0x%08X)", argb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
