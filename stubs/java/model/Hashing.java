// Stand-in for the R8 synthetic class also named m.j_2: int hash mixing and the value of an unboxed enum.
package model;

public final class Hashing {
    public static int combine(int value, int acc, int mul) {
        return m.j_2.a(value, acc, mul);
    }

    public static int hash(int unboxed) {
        return m.j_2.b(unboxed);
    }
}
