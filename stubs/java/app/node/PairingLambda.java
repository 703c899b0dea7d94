// Stand-in for androidx.compose.ui.node.NodeCoordinator as SemanticsNode reads it (not served for Android); the class is layout.nodes.NodeCoordinator.
package app.node;

/** A coordinator with its tail modifier node, which is never attached (nothing is placed). */
public final class PairingLambda extends layout.nodes.NodeCoordinator {
    private final S.n_2 tail = new S.n_2() {
    };

    public PairingLambda(LayoutNode layoutNode) {
        super(layoutNode);
    }

    /** The tail Modifier.Node. */
    public S.n_2 getNode() {
        return tail;
    }

    /** localBoundingBoxOf(coordinates, clipBounds): no node is placed, so the box is empty. */
    public app.geometry.Rect boundsInRoot(PairingLambda coordinates, boolean clipBounds) {
        return app.geometry.Rect.Zero;
    }
}
