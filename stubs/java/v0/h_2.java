// Stand-in for androidx.compose.ui.semantics.SemanticsActions (not served for Android).
package v0;

public final class h_2 {
    /** OnClick. */
    public static final app.semantics.SemanticsKeys b = app.semantics.SemanticsKeys.OnClick;

    private h_2() {
    }
}
