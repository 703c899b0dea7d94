// Stand-in for the R8 outline class also named A.k_2: data-class hash mixing.
package hashing;

public final class HashCodes {
    public static int mixString(int acc, int mul, Object value) {
        return A.k_2.d(acc, mul, value);
    }

    public static int mixBoolean(int acc, int mul, boolean value) {
        return A.k_2.e(acc, mul, value);
    }
}
