// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (not served for Android); the lambda is O.a_2.
package lambdas;

public class ComposableLambdaImpl extends O.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
