// Stand-in for the R8 outline class also named A.k_2: data-class hash mixing (plus a Compose key-hash outline).
package hashing;

public final class HashUtil {
    public static int mixString(int acc, int mul, Object value) {
        return A.k_2.d(acc, mul, value);
    }

    public static int mixBoolean(int acc, int mul, boolean value) {
        return A.k_2.e(acc, mul, value);
    }

    /** A.k_2.o: stores the compositeKeyHash in the node group's slot and on the open node. */
    public static void updateKeyHash(int hash, runtime.Composer composer, int nodeHash, kotlin.jvm.functions.Function2 setter) {
        A.k_2.o(hash, (G.o_2) composer, nodeHash, setter);
    }
}
