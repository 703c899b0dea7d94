// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (not served for Android); the function is O.f_2.b.
package composable;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    /** rememberComposableLambda. */
    public static O.a_2 create(int key, Object block, runtime.Composer composer) {
        return O.f_2.b(key, block, (G.o_2) composer);
    }
}
