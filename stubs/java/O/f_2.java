// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (not served for Android).
package O;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static a_2 b(int key, Object block, G.o_2 composer) {
        Object lambda = composer.H();
        if (lambda == G.k_2.a) {
            lambda = new a_2(key, block, true);
            composer.b0(lambda);
        }
        ((a_2) lambda).update(block);
        return (a_2) lambda;
    }
}
