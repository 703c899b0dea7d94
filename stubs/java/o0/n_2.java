// Stand-in for ComposeUiNode.Constructor (not served for Android): makes a LayoutNode.
package o0;

public final class n_2 implements node.NodeFactory, node.ComposeLayoutNode {
    n_2() {
    }

    @Override
    public Object invoke() {
        return new app.node.LayoutNode();
    }
}
