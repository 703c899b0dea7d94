// Stand-in for androidx.compose.runtime.Composer.Companion (not served for Android): Composer.Empty is G.k_2.a.
package ConnectionState;

public final class ComposeEmpty {
    public static final G.U_2 EMPTY = G.k_2.a;

    private ComposeEmpty() {
    }
}
