// Stand-in for androidx.compose.ui.text.AnnotatedString (not served for Android).
package androidx.compose.ui.text;

/** A text with styles over ranges; the stand-in keeps the text. */
public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
