// Stand-in for androidx.compose.material3.ColorScheme (not served for Android); the class callers build is D.B_2.
package androidx.compose.material3;

/** A Material colour scheme of 36 colours; it keeps the four that are read, each a packed Color. */
public abstract class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long onSurface;

    protected ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.onSurface = onSurface;
    }
}
