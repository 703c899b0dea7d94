// Stand-in for the LaunchedEffect block of collectIs...AsState (not served for Android).
package q;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Collects the source's interactions into the state. No pointer or focus reaches a component
 * here, so no interaction comes: the block waits until the effect leaves.
 */
public final class f_2 implements Function2 {
    public f_2(j_2 interactionSource, G.a0_2 state, Continuation completion) {
    }

    /** invoke(coroutineScope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
