// Stand-in for the folding step of kotlin.coroutines.CoroutineContext.plus (lifted to a static holder by R8).
package ui.merge;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Combiner {
    /** Adds one element to the accumulated context, as CoroutineContext.plus does for each element. */
    public static final Function2<Object, Object, Object> combine =
            (acc, element) -> ((CoroutineContext) acc).plus((CoroutineContext) element);

    private Combiner() {
    }
}
