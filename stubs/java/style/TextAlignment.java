// Stand-in for androidx.compose.ui.text.style.TextAlign (not served for Android); the class is I0.i_2.
package style;

public final class TextAlignment extends I0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
