// Stand-in for androidx.compose.ui.node.ComposeUiNode (not served for Android); the type is o0.j_2.
package node;

public interface UiNode extends o0.j_2 {
    /** ComposeUiNode.Companion. */
    o0.i_2 companion = o0.j_2.c;
}
