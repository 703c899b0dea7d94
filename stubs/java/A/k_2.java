// Stand-in for an R8 outline class: data-class hash mixing and string concatenation (plus a Compose key-hash outline).
package A;

public final class k_2 {
    public static int b(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static int c(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int d(int acc, int mul, Object value) {
        return (acc + value.hashCode()) * mul;
    }

    public static int e(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String h(String prefix, Object value) {
        return prefix + value;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** Compose outline: stores hash in the node group's slot and on the open node (ComposeUiNode.SetCompositeKeyHash). */
    public static void o(int hash, G.o_2 composer, int nodeHash, kotlin.jvm.functions.Function2 setter) {
        composer.b0(hash);
        composer.apply(nodeHash, setter);
    }
}
