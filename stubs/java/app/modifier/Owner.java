// Stand-in for androidx.compose.ui.node.SemanticsModifierNode, the outer semantics node of a SemanticsNode (not served for Android).
package app.modifier;

public interface Owner {
}
