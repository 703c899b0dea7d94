// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot (not served for Android).
package layout;

/** Nothing is placed, so every bounding box is empty. */
public final class LayoutCoords {
    private LayoutCoords() {
    }

    public static geom.Rect boundsInRoot(layout.nodes.NodeCoordinator coordinator) {
        return new geom.Rect(0f, 0f, 0f, 0f);
    }
}
