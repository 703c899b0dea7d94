// Stand-in for androidx.compose.runtime.Composer.Companion (not served for Android): Composer.Empty is G.k_2.a.
package runtime;

public final class ComposeEmpty {
    public static final G.U_2 INSTANCE = G.k_2.a;
    public static final G.U_2 VALUE = G.k_2.a;

    private ComposeEmpty() {
    }
}
