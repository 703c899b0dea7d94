// Stand-in for androidx.compose.ui.node.NodeCoordinator (not served for Android).
package layout.nodes;

/** The coordinates of a layout node; nothing is measured or placed, so every node is laid out nowhere. */
public class NodeCoordinator {
    public NodeCoordinator(app.node.LayoutNode layoutNode) {
    }

    public boolean isTransparent() {
        return false;
    }
}
