// Stand-in for androidx.compose.ui.node.ComposeUiNode (not served for Android).
package o0;

public interface j_2 {
    /** ComposeUiNode.Companion. */
    i_2 c = new i_2();
}
