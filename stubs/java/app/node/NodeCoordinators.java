// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireCoordinator (not served for Android).
package app.node;

public final class NodeCoordinators {
    private NodeCoordinators() {
    }

    /** The coordinator of a node's outer semantics node (or of an owner with no layout node, a fresh one). */
    public static PairingLambda findNodeCoordinator(Object nodeOrOwner, int kind) {
        if (nodeOrOwner instanceof LayoutNode.OuterSemantics) {
            return new PairingLambda(((LayoutNode.OuterSemantics) nodeOrOwner).layoutNode);
        }
        return new PairingLambda(null);
    }
}
