// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (not served for Android).
package v0;

public interface i_2 {
    /** set(key, value). */
    void e(app.semantics.SemanticsPropertyKey key, Object value);
}
