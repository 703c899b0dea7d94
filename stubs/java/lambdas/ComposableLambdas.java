// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (not served for Android); the function is O.f_2.b.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda. */
    public static O.a_2 remember(int key, Object block, runtime.Composer composer) {
        return O.f_2.b(key, block, (G.o_2) composer);
    }
}
