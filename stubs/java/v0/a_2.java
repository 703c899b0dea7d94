// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (not served for Android).
package v0;

public final class a_2 {
    public a_2(String label, kotlin.Function action) {
    }
}
