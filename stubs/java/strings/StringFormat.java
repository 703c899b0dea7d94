// Stand-in for an R8 string-concatenation outline.
package strings;

public final class StringFormat {
    public static String concat(String a, int i, String b, int j) {
        return a + i + b + j;
    }
}
