// Stand-in for androidx.compose.ui.node DelegatableNodeKt / TraversableNodeKt (not served for Android).
package o0;

/** No modifier node is attached here, so there is no coordinate or ancestor to find. */
public final class f_2 {
    private f_2() {
    }

    /** requireLayoutCoordinates. */
    public static layout.nodes.NodeCoordinator s(l_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** findNearestAncestor(traverseKey). */
    public static Object j(l_2 node, Object key) {
        return null;
    }
}
