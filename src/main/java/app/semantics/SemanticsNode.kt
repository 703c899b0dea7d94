/*
 * Builds semantics nodes on top of a layout tree. A node's children are found by walking down
 * through placed layout nodes until one carrying node type 8 is reached. Merging nodes fold their
 * non-merging descendants' properties into a copied configuration using each key's merge policy.
 * Virtual nodes are created for clickable options and content descriptions, and they keep a fixed
 * parent. For other nodes, the parent is looked up by walking up the layout ancestors each time.
 */
package app.semantics

import app.foundation.ContentDescriptionAction
import app.geometry.Rect
import app.layout.CoordinatesUtils
import app.modifier.Owner
import app.node.LayoutNode
import app.node.NodeCoordinators
import app.node.PairingLambda
import app.platform.ResetAction
import app.util.SemanticsNodeFactory

// Matches ancestors whose own configuration merges the semantics of their descendants.
private val isMergeBoundary: (LayoutNode) -> Boolean = { it.semanticsConfiguration?.isMergingSemantics == true }

class SemanticsNode(
    val owner: Owner,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val config: SemanticsConfiguration
) {
    /**
     * This is set only by newVirtualNode. Virtual nodes report no children and take their
     * coordinator from their parent.
     */
    var isVirtual: Boolean = false
    val id: Int = layoutNode.semanticsId
    /**
     * This is assigned only for virtual nodes. When it is null, findMergingParent works out a
     * parent from the layout ancestors.
     */
    var parent: SemanticsNode? = null

    fun newVirtualNode(
        options: ClickableOptions?,
        configure: (SemanticsConfiguration) -> Unit
    ): SemanticsNode {
        // The merge and clear flags are reset before configure runs, so configure can still change
        // them.
        val config = SemanticsConfiguration().apply {
            isMergingSemantics = false
            isClearingSemantics = false
            configure(this)
        }
        // Virtual nodes get ids offset far past this node's own id.
        val offset = if (options != null) 1_000_000_000 else 2_000_000_000
        // The node gets a fresh LayoutNode whose id is offset, for example id 5 with options gives
        // 1_000_000_005. Passing mergingEnabled false makes isMergingSemantics false for the
        // virtual node.
        val node = SemanticsNode(VirtualOwner(configure), false, LayoutNode(id + offset, true), config).apply {
            isVirtual = true
            parent = this@SemanticsNode
        }
        return node
    }

    /**
     * Layout children without node type 8 are transparent, so their descendants are promoted into
     * result. A child that carries type 8 becomes a node, and its subtree is not searched further.
     */
    fun collectChildren(layoutNode: LayoutNode, result: ArrayList<SemanticsNode>, includeDeactivated: Boolean) {
        val children = layoutNode.childrenVector()
        if (children.size <= 0) return
        val childArray = children.content
        val size = children.size
        for (i in 0 until size) {
            val child = childArray[i] as LayoutNode
            if (!child.isPlaced()) continue
            if (!includeDeactivated && child.isDeactivated) continue
            if (child.nodes.hasNodeOfType(8)) result.add(SemanticsNodeFactory.create(child, this.mergingEnabled))
            else collectChildren(child, result, includeDeactivated)
        }
    }

    fun findCoordinator(): PairingLambda? {
        if (isVirtual) {
            // Since parent is always set on virtual nodes, this returns the coordinator of the
            // node that created it.
            return findMergingParent()?.findCoordinator()
        }
        val outerSemantics = SemanticsNodeFactory.outerLayoutNode(layoutNode)
        return NodeCoordinators.findNodeCoordinator(outerSemantics ?: owner, 8)
    }

    fun getBoundsInRoot(): Rect {
        // A missing or detached coordinator yields Rect.Zero instead of bounds.
        val outerCoordinator = findCoordinator()?.takeIf { it.node.isAttached } ?: return Rect.Zero
        return CoordinatesUtils.coordinatorOf(outerCoordinator).boundsInRoot(outerCoordinator, true)
    }

    fun getBoundsInWindow(): Rect {
        val outerCoordinator = findCoordinator()?.takeIf { it.node.isAttached } ?: return Rect.Zero
        return CoordinatesUtils.boundsInWindow(outerCoordinator)
    }

    /**
     * includeFake defaults to true when merging is disabled, so a clearing node still reports its
     * children in that mode.
     */
    fun getChildren(
        includeFake: Boolean = !mergingEnabled,
        addVirtual: Boolean = false,
        includeReplaced: Boolean = false
    ): List<SemanticsNode> {
        // A clearing node hides its children unless includeFake is set. A merging node reports
        // only its nearest merging descendants.
        if (includeFake || !config.isClearingSemantics) {
            return if (this.isMergingSemantics) {
                val result = ArrayList<SemanticsNode>()
                collectMergedChildren(result)
                result
            } else {
                getChildrenWithVirtual(addVirtual, includeReplaced)
            }
        }
        return emptyList<SemanticsNode>()
    }

    /**
     * For example, a node with a merging child B and a plain child C whose child D merges collects
     * [B, D]. If C were clearing, D would be left out.
     */
    fun collectMergedChildren(result: MutableList<SemanticsNode>) {
        val children = getChildrenWithVirtual(false, false)
        val size = children.size
        for (i in 0 until size) {
            val child = children[i]
            if (child.isMergingSemantics) {
                result.add(child)
                continue
            }
            if (!child.config.isClearingSemantics) {
                child.collectMergedChildren(result)
            }
        }
    }

    fun getMergedConfig(): SemanticsConfiguration {
        if (!isMergingSemantics) {
            // This returns this node's own configuration object rather than a copy.
            return config
        }
        // Building a copy keeps mergeConfigInto from changing this node's own configuration.
        val result = SemanticsConfiguration().apply {
            isMergingSemantics = config.isMergingSemantics
            isClearingSemantics = config.isClearingSemantics
            props.putAll(config.props)
        }
        mergeConfigInto(result)
        return result
    }

    fun findMergingParent(): SemanticsNode? {
        val cached = parent
        if (cached != null) {
            return cached
        }

        var candidate: LayoutNode? = null
        // When merging is enabled, the nearest ancestor that merges wins. Otherwise, or when no
        // such ancestor exists, the nearest ancestor carrying node type 8 is used.
        if (mergingEnabled) {
            var current = layoutNode.parent
            while (true) {
                if (current == null) {
                    break
                }
                if (isMergeBoundary(current)) {
                    candidate = current
                    break
                }
                current = current.parent
            }
        }
        if (candidate == null) {
            var current = layoutNode.parent
            while (true) {
                if (current == null) {
                    candidate = null
                    break
                }
                if (current.nodes.hasNodeOfType(8)) {
                    candidate = current
                    break
                }
                current = current.parent
            }
        }
        val target = candidate ?: return null
        // The returned parent is built by the factory from the chosen ancestor layout node.
        return SemanticsNodeFactory.create(target, mergingEnabled)
    }

    val isMergingSemantics: Boolean
        get() = this.mergingEnabled && this.config.isMergingSemantics

    /**
     * This is true only for a non-virtual node that has no children, virtual ones included, and no
     * merging ancestor.
     */
    fun hasNoUnmergedAncestor(): Boolean {
        if (isVirtual) return false
        if (getChildren(false, true, false).isNotEmpty()) return false
        var current = layoutNode.parent
        while (true) {
            if (current == null) return true
            val localConfig = current.semanticsConfiguration
            if (localConfig?.isMergingSemantics == true) return false
            current = current.parent
        }
    }

    fun mergeConfigInto(base: SemanticsConfiguration) {
        // A clearing node adds nothing from its descendants.
        if (config.isClearingSemantics) return
        val children = getChildrenWithVirtual(false, false)
        val size = children.size
        for (i in 0 until size) {
            val child = children[i]
            // A merging child keeps its properties to itself, and continue also skips its subtree.
            if (child.isMergingSemantics) continue
            for (entry in child.config.props) {
                @Suppress("UNCHECKED_CAST")
                val key = entry.key as SemanticsPropertyKey<Any?>
                val childValue = entry.value
                val existing = base.props[key]
                // The policy receives null when base lacks the key, and a null result leaves base
                // unchanged. A child's properties are merged before its own descendants'.
                val result = key.mergePolicy(existing, childValue)
                if (result != null) {
                    base.props[key] = result
                }
            }
            child.mergeConfigInto(base)
        }
    }

    fun getChildrenWithVirtual(addVirtual: Boolean, includeReplaced: Boolean): List<SemanticsNode> {
        if (isVirtual) return emptyList()
        val result = ArrayList<SemanticsNode>()
        // The includeReplaced argument controls whether deactivated layout children are kept.
        collectChildren(layoutNode, result, includeReplaced)
        if (addVirtual) {
            val props = config.props
            val clickable = props[SemanticsKeys.ClickableOptionsKey] as ClickableOptions?
            if (clickable != null && this.config.isMergingSemantics && result.isNotEmpty()) {
                result.add(newVirtualNode(clickable, ResetAction(7, clickable)))
            }
            if (props.containsKey(SemanticsKeys.ContentDescriptionKey) && result.isNotEmpty() && this.config.isMergingSemantics) {
                // Only the first description is used. It is inserted at index 0, so the order
                // becomes [description, children…, clickable].
                val description = (props[SemanticsKeys.ContentDescriptionKey] as List<*>?)?.firstOrNull() as String?
                if (description != null) {
                    val inserted = ContentDescriptionAction(description, 4)
                    result.add(0, newVirtualNode(null, inserted))
                }
            }
        }
        return result
    }
}
