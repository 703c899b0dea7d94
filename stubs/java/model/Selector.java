// Stand-in for the R8 synthetic class also named m.j_2: the ordinal of an unboxed enum (stored as ordinal + 1).
package model;

public final class Selector {
    public static int select(int unboxed) {
        return m.j_2.b(unboxed);
    }
}
