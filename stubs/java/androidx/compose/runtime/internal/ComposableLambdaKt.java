// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (not served for Android); the function is O.f_2.b.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static O.a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return O.f_2.b(key, block, (G.o_2) composer);
    }
}
