// Stand-in for the R8-merged class also named h.c_2: kotlin.ResultKt.throwOnFailure plus Compose helpers.
package result;

public final class CoroutineResult {
    public static void throwOnFailure(Object result) {
        h.c_2.M(result);
    }
}
