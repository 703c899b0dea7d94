// Stand-in for the R8 outline class also named A.k_2: data-class hash mixing, string concatenation (plus a Compose key-hash outline).
package helpers;

public final class HashUtil {
    public static int mixString(int acc, int mul, Object value) {
        return A.k_2.d(acc, mul, value);
    }

    public static int mixBoolean(int acc, int mul, boolean value) {
        return A.k_2.e(acc, mul, value);
    }

    public static String format(int value, String prefix, String suffix) {
        return A.k_2.g(value, prefix, suffix);
    }

    public static String localize(String a, String b, String c) {
        return A.k_2.j(a, b, c);
    }

    /** A.k_2.o: stores the compositeKeyHash in the node group's slot and on the open node. */
    public static void setKeyHash(int hash, ConnectionState.Composer composer, int nodeHash, kotlin.jvm.functions.Function2 setter) {
        A.k_2.o(hash, (G.o_2) composer, nodeHash, setter);
    }

    /** A.k_2.o. */
    public static void applyCompositeKeyHash(int hash, runtime.UiComposer composer, int nodeHash, kotlin.jvm.functions.Function2 setter) {
        A.k_2.o(hash, (G.o_2) composer, nodeHash, setter);
    }
}
