// Stand-in for the semantics modifier node of a fake SemanticsNode (not served for Android).
package app.semantics;

import kotlin.jvm.functions.Function1;

/** The owner of a virtual node; nothing reads the block that configured the node, so it keeps nothing. */
public final class VirtualOwner implements app.modifier.Owner {
    public VirtualOwner(Function1 configure) {
    }
}
