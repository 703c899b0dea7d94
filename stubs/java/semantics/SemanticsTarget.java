// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (not served for Android); the type is v0.i_2.
package semantics;

public interface SemanticsTarget extends v0.i_2 {
}
