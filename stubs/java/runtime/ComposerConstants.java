// Stand-in for androidx.compose.runtime.Composer.Companion (not served for Android): Composer.Empty is G.k_2.a.
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker empty = G.k_2.a;

    private ComposerConstants() {
    }
}
