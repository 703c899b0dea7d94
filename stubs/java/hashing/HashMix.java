// Stand-in for the R8 synthetic class also named m.j_2: int hash mixing.
package hashing;

public final class HashMix {
    public static int mixInt(int value, int acc, int mul) {
        return m.j_2.a(value, acc, mul);
    }
}
