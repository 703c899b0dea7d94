// Stand-in for the R8-merged class also named h.c_2: kotlin.ResultKt.throwOnFailure plus Compose helpers.
package misc;

public final class SharedHelpers {
    public static void throwOnFailure(Object result) {
        h.c_2.M(result);
    }

    /** BorderStroke(width, color). */
    public static n.v_2 borderStroke(float width, long color) {
        return h.c_2.a(width, color);
    }
}
