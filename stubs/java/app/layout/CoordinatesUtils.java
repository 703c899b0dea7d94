// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInRoot, boundsInWindow; not served for Android).
package app.layout;

import app.node.PairingLambda;

/** Nothing is placed, so every bounding box is empty. */
public final class CoordinatesUtils {
    private CoordinatesUtils() {
    }

    /** findRootCoordinates(coordinates). */
    public static PairingLambda coordinatorOf(PairingLambda coordinates) {
        return new PairingLambda(null);
    }

    public static app.geometry.Rect boundsInWindow(PairingLambda coordinates) {
        return app.geometry.Rect.Zero;
    }
}
