// Stand-in for androidx.compose.ui.node.DelegatableNode (not served for Android).
package o0;

public interface l_2 {
}
