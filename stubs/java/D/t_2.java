// Stand-in for androidx.compose.material3.ButtonDefaults (not served for Android).
package D;

public final class t_2 {
    /** ContentPadding: 24 dp across, 8 dp up and down. */
    public static final r.J_2 a = new r.J_2(24f, 8f, 24f, 8f);

    private t_2() {
    }

    /** buttonColors: a set bit of defaults takes that colour from the colour scheme. */
    public static s_2 a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, G.o_2 composer, int defaults) {
        B_2 scheme = (B_2) composer.k(D_2.a);
        return new s_2((defaults & 1) != 0 ? scheme.primary : containerColor,
                (defaults & 2) != 0 ? scheme.onPrimary : contentColor,
                (defaults & 4) != 0 ? Z.t_2.b(0.12f, scheme.onSurface) : disabledContainerColor,
                (defaults & 8) != 0 ? Z.t_2.b(0.38f, scheme.onSurface) : disabledContentColor);
    }

    /** outlinedButtonColors: transparent container, primary content unless given. */
    public static s_2 d(long containerColor, long contentColor, G.o_2 composer, int defaults) {
        B_2 scheme = (B_2) composer.k(D_2.a);
        long transparent = 0L;
        return new s_2((defaults & 1) != 0 ? transparent : containerColor,
                (defaults & 2) != 0 ? scheme.primary : contentColor, transparent, Z.t_2.b(0.38f, scheme.onSurface));
    }
}
