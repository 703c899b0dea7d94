// Stand-in for the R8-merged class also named h.c_2: kotlin.ResultKt.throwOnFailure, an app composable and a sealed base.
package coroutines;

public class CoroutineResult {
    public static void throwOnFailure(Object result) {
        h.c_2.M(result);
    }
}
