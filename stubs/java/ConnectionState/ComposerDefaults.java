// Stand-in for androidx.compose.runtime.Composer.Companion (not served for Android): Composer.Empty is G.k_2.a.
package ConnectionState;

public final class ComposerDefaults {
    public static final ComposeSentinel EMPTY = G.k_2.a;

    private ComposerDefaults() {
    }
}
