// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (not served for Android).
package scroll;

/** A scrollable container found for scroll capture: its node, depth, bounds and coordinates. */
public final class ScrollableNode {
    public ScrollableNode(app.semantics.SemanticsNode node, int depth, intgeom.IntRect viewportBounds,
            layout.nodes.NodeCoordinator coordinates) {
    }
}
