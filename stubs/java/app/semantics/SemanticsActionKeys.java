// Stand-in for androidx.compose.ui.semantics.SemanticsActions (not served for Android); the keys are SemanticsKeys'.
package app.semantics;

public final class SemanticsActionKeys {
    public static final SemanticsKeys scrollByKey = SemanticsKeys.ScrollBy;

    private SemanticsActionKeys() {
    }
}
