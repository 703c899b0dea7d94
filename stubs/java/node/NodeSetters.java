// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters (not served for Android); they are o0.i_2's.
package node;

public final class NodeSetters {
    public static final o0.n_2 constructor = o0.i_2.b;
    public static final o0.h_2 setModifier = o0.i_2.c;
    public static final o0.h_2 setLocalMap = o0.i_2.d;
    public static final o0.h_2 setMeasurePolicy = o0.i_2.e;
    public static final o0.h_2 setCompositeKeyHash = o0.i_2.f;

    private NodeSetters() {
    }
}
