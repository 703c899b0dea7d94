// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, lightColorScheme; not served for Android).
package D;

public final class D_2 {
    /** LocalColorScheme; where no MaterialTheme gives one, the baseline light scheme. */
    public static final G.N0_2 a = new G.N0_2(() -> light(0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0xFF625B71L << 32,
            0xFFFFFFFFL << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32,
            0xFFE7E0ECL << 32, 0xFF49454FL << 32, 0xFF79747EL << 32));

    private D_2() {
    }

    /**
     * lightColorScheme with the colours the caller gives (R8 kept only these eleven); the others
     * are the Material 3 baseline light colours, and surfaceTint is primary.
     */
    public static B_2 d(long primary, long onPrimary, long secondary, long onSecondary, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long outline,
            int defaults) {
        return light(primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, outline);
    }

    private static B_2 light(long primary, long onPrimary, long secondary, long onSecondary, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long outline) {
        return new B_2(primary, onPrimary, 0xFFEADDFFL << 32, 0xFF21005DL << 32, 0xFFD0BCFFL << 32, secondary,
                onSecondary, 0xFFE8DEF8L << 32, 0xFF1D192BL << 32, 0xFF7D5260L << 32, 0xFFFFFFFFL << 32,
                0xFFFFD8E4L << 32, 0xFF31111DL << 32, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, primary, 0xFF322F35L << 32, 0xFFF5EFF7L << 32, 0xFFB3261EL << 32,
                0xFFFFFFFFL << 32, 0xFFF9DEDCL << 32, 0xFF410E0BL << 32, outline, 0xFFCAC4D0L << 32,
                0xFF000000L << 32, 0xFFFEF7FFL << 32, 0xFFF3EDF7L << 32, 0xFFECE6F0L << 32, 0xFFE6E0E9L << 32,
                0xFFF7F2FAL << 32, 0xFFFFFFFFL << 32, 0xFFDED8E1L << 32);
    }
}
