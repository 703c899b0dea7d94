// Stand-in for androidx.compose.ui.semantics.SemanticsNodeKt (SemanticsNode factory) and LayoutNode.outerMergingSemantics (not served for Android).
package app.util;

import app.node.LayoutNode;
import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsNode;

public final class SemanticsNodeFactory {
    private SemanticsNodeFactory() {
    }

    /** The SemanticsNode of a layout node that carries semantics. */
    public static SemanticsNode create(LayoutNode layoutNode, boolean mergingEnabled) {
        SemanticsConfiguration config = layoutNode.getSemanticsConfiguration();
        if (config == null) {
            config = new SemanticsConfiguration();
        }
        return new SemanticsNode(new LayoutNode.OuterSemantics(layoutNode), mergingEnabled, layoutNode, config);
    }

    /** The outer merging semantics node of a layout node, or null when it has none. */
    public static LayoutNode.OuterSemantics outerLayoutNode(LayoutNode layoutNode) {
        SemanticsConfiguration config = layoutNode.getSemanticsConfiguration();
        return config != null && config.isMergingSemantics ? new LayoutNode.OuterSemantics(layoutNode) : null;
    }
}
