// Stand-in for an R8 synthetic class: int hash mixing and the ordinal of an unboxed enum (stored as ordinal + 1).
package m;

public final class j_2 {
    public static int a(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int b(int unboxed) {
        return unboxed - 1;
    }
}
