// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (not served for Android).
package scroll;

/** A scrollable container found for scroll capture: its node, depth, bounds and coordinates. */
public final class ScrollableNode {
    public final app.semantics.SemanticsNode node;
    public final int depth;
    public final intgeom.IntRect viewportBounds;
    public final layout.nodes.NodeCoordinator coordinates;

    public ScrollableNode(app.semantics.SemanticsNode node, int depth, intgeom.IntRect viewportBounds,
            layout.nodes.NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
