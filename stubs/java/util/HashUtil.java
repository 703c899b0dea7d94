// Stand-in for the R8 outline class also named A.k_2 (Compose's set-compositeKeyHash outline).
package util;

public final class HashUtil {
    private HashUtil() {
    }

    /** A.k_2.o: stores the compositeKeyHash in the node group's slot and on the open node. */
    public static void reconcileHash(int hash, runtime.UiComposer composer, int nodeHash, kotlin.jvm.functions.Function2 setter) {
        A.k_2.o(hash, (G.o_2) composer, nodeHash, setter);
    }
}
