// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (not served for Android).
package C0;

public final class t_2 {
    /** Monospace. */
    public static final o_2 c = new o_2("Monospace");

    private t_2() {
    }
}
