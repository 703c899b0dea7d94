// Stand-in for androidx.compose.runtime.Composer.Companion (not served for Android).
package G;

public final class k_2 {
    /** Composer.Empty: what the composer's H() gives for a slot not yet written. */
    public static final U_2 a = new U_2(0);

    private k_2() {
    }
}
