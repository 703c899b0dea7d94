// Stand-in for the ComposeUiNode property setters (not served for Android).
package o0;

import app.node.LayoutNode;
import kotlin.Unit;

/** Sets one property of a LayoutNode (the composer's apply runs it on the open node). */
public final class h_2 implements node.NodeSetter, node.ComposeSlotKey {
    static final int MODIFIER = 0;
    static final int LOCALS = 1;
    static final int MEASURE_POLICY = 2;
    static final int KEY_HASH = 3;

    private final int property;

    h_2(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (property) {
            case MODIFIER:
                layoutNode.modifier = value == null ? S.l_2.a : (S.o_2) value;
                break;
            case LOCALS:
                layoutNode.locals = (G.l0) value;
                break;
            case MEASURE_POLICY:
                layoutNode.measurePolicy = value;
                break;
            default:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
