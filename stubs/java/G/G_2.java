// Stand-in for androidx.compose.runtime.DisposableEffectScope (not served for Android).
package G;

/** The receiver a DisposableEffect block is called with. */
public class G_2 {
    public static final G_2 INSTANCE = new G_2();

    public G_2() {
    }
}
