// Stand-in for androidx.compose.ui.text.input.TextFieldValue (not served for Android).
package textinput;

/** A text field's text and its selection (a packed TextRange: start in the high 32 bits, end in the low). */
public final class EditorValue {
    public final androidx.compose.ui.text.AnnotatedString annotated;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.annotated = new androidx.compose.ui.text.AnnotatedString(text);
        this.selection = selection;
    }
}
