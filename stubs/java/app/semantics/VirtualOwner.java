// Stand-in for the semantics modifier node of a fake SemanticsNode (not served for Android).
package app.semantics;

import kotlin.jvm.functions.Function1;

/** The owner of a virtual node: it only keeps the block that configured the node. */
public final class VirtualOwner implements app.modifier.Owner {
    public final Function1 configure;

    public VirtualOwner(Function1 configure) {
        this.configure = configure;
    }
}
