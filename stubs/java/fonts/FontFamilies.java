// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (not served for Android); the families are C0.t_2's.
package fonts;

public final class FontFamilies {
    public static final C0.o_2 monospace = C0.t_2.c;

    private FontFamilies() {
    }
}
