// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (not served for Android); the function is O.f_2.b.
package lambdas;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    /** rememberComposableLambda, made under this name. */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, runtime.Composer composer) {
        G.o_2 c = (G.o_2) composer;
        Object lambda = c.H();
        if (lambda == G.k_2.a) {
            lambda = new ComposableLambdaImpl(key, block, true);
            c.b0(lambda);
        }
        ((ComposableLambdaImpl) lambda).update(block);
        return (ComposableLambdaImpl) lambda;
    }
}
