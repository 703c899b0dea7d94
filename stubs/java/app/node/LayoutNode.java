// Stand-in for androidx.compose.ui.node.LayoutNode (not served for Android): a tree node that is never measured or drawn.
package app.node;

import S.o_2;
import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsKeys;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the composed tree: its parent, its children in order, and what the composer's setters
 * gave it (modifier, measure policy, locals, key hash). The modifier's Meaning elements carry what
 * the node means to a reader (text, handlers, semantics).
 */
public class LayoutNode {
    private static int lastId;

    public final int semanticsId;
    public LayoutNode parent;
    private ArrayList<LayoutNode> children = new ArrayList<>();
    public o_2 modifier = S.l_2.a;
    public Object measurePolicy;
    public G.l0 locals;
    public int compositeKeyHash;

    public LayoutNode() {
        this(nextId(), false);
    }

    public LayoutNode(int semanticsId, boolean isVirtual) {
        this.semanticsId = semanticsId;
    }

    private static synchronized int nextId() {
        return ++lastId;
    }

    /** Gives the node its children for this pass, in order. */
    public void setChildren(List<LayoutNode> next) {
        for (LayoutNode old : children) {
            if (old.parent == this && !next.contains(old)) {
                old.parent = null;
            }
        }
        children = new ArrayList<>(next);
        for (LayoutNode child : children) {
            child.parent = this;
        }
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public collections.NodeStack childrenVector() {
        collections.NodeStack vector = new collections.NodeStack(children.toArray());
        vector.size = children.size();
        return vector;
    }

    /** Where the node stands among its parent's children. */
    public int getPlaceOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    /** Nothing is laid out; every node in the tree counts as placed. */
    public boolean isPlaced() {
        return true;
    }

    public boolean isDeactivated() {
        return false;
    }

    public Nodes getNodes() {
        return new Nodes();
    }

    /** The Meaning elements of the node's modifier, outermost first. */
    public List<o_2.Meaning> meanings() {
        ArrayList<o_2.Meaning> out = new ArrayList<>();
        for (o_2.Element element : modifier.elements()) {
            if (element instanceof o_2.Meaning) {
                out.add((o_2.Meaning) element);
            }
        }
        return out;
    }

    /** The semantics the modifier sets, gathered into one configuration, or null when it sets none. */
    public SemanticsConfiguration getSemanticsConfiguration() {
        List<o_2.Meaning> meanings = meanings();
        SemanticsConfiguration config = null;
        for (o_2.Meaning meaning : meanings) {
            if (o_2.Meaning.POINTER_INPUT.equals(meaning.kind)) {
                continue;
            }
            if (config == null) {
                config = new SemanticsConfiguration();
            }
            switch (meaning.kind) {
                case o_2.Meaning.SEMANTICS:
                    SemanticsConfiguration own = meaning.config();
                    config.isMergingSemantics |= own.isMergingSemantics;
                    config.isClearingSemantics |= own.isClearingSemantics;
                    config.props.putAll(own.props);
                    break;
                case o_2.Meaning.TEXT:
                case o_2.Meaning.TEXT_FIELD:
                    config.props.put(SemanticsKeys.Text, Collections.singletonList(meaning.text));
                    break;
                default:
                    config.isMergingSemantics = true;
                    config.props.put(SemanticsKeys.OnClick, meaning.onClick);
                    if (meaning.role != null) {
                        config.props.put(SemanticsKeys.ClickableOptionsKey, meaning.role);
                    }
                    if (!meaning.enabled) {
                        config.props.put(SemanticsKeys.Disabled, kotlin.Unit.INSTANCE);
                    }
                    break;
            }
        }
        return config;
    }

    @Override
    public String toString() {
        return "LayoutNode#" + semanticsId + modifier.elements();
    }

    /** The outer semantics modifier node of a layout node (what SemanticsNode calls its owner). */
    public static final class OuterSemantics implements app.modifier.Owner {
        public final LayoutNode layoutNode;

        public OuterSemantics(LayoutNode layoutNode) {
            this.layoutNode = layoutNode;
        }
    }

    /** The node's modifier nodes (NodeChain) as SemanticsNode asks of them. */
    public final class Nodes {
        /** hasNodeOfType(8): whether the modifier sets semantics. */
        public boolean hasNodeOfType(int type) {
            return type == 8 && getSemanticsConfiguration() != null;
        }
    }
}
