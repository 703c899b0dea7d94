// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (not served for Android); the lambda is O.a_2.
package runtime;

public class ComposableLambda extends O.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
