// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (not served for Android); the lambda is O.a_2.
package lambdas;

public class ComposeLambda extends O.a_2 {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
