// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (not served for Android); the type is v0.i_2.
package app.semantics;

public interface DrawScope extends v0.i_2 {
}
