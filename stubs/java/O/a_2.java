// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (not served for Android).
package O;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: runs its block (a Function2 of composer and changed flags, or a Function3
 * with a receiver or argument first) in a group keyed by its key. k and j are the spellings
 * callers use for invoke with two and three arguments.
 */
public class a_2 implements Function2, Function3, Function4, composable.ComposableLambdaImpl, lambdas.UiLambda, lambdas.ComposableContent,
        compose.LambdaHolder, compose.ComposableContent {
    public final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Takes the block of this pass (the lambda stays remembered, its captured values change). */
    public void update(Object next) {
        block = next;
    }

    /** invoke(composer, changed). */
    public Object k(Object composer, Object changed) {
        G.o_2 c = (G.o_2) composer;
        c.T(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.s();
        return result;
    }

    /**
     * invoke(p1, composer, changed). A block that takes no receiver (a lazy item's content read as
     * a Function2 of composer and flags) is run without it.
     */
    public Object j(Object p1, Object composer, Object changed) {
        G.o_2 c = (G.o_2) composer;
        c.T(key);
        Object result = block instanceof Function3 ? ((Function3) block).invoke(p1, c, changed)
                : ((Function2) block).invoke(c, changed);
        c.s();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return k(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return j(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed): a lazy item's content (item scope, index). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        G.o_2 c = (G.o_2) composer;
        c.T(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.s();
        return result;
    }
}
