// Stand-in for the LazyListMeasurePolicy lambda of rememberLazyListMeasurePolicy (not served for Android).
package lazy.impl;

import kotlin.jvm.functions.Function2;

/**
 * The list's measure policy (a Function2 of the measure scope and constraints). Nothing is
 * measured: the items are composed in order by the lazy layout itself, so it keeps none of its parts.
 */
public final class LazyItemSpec implements Function2 {
    public LazyItemSpec(LazyStateConfig state, Object contentPadding, boolean reverseLayout, Object itemProvider,
            Object verticalArrangement, Object horizontalArrangement, boolean stickyHeadersEnabled,
            int beyondBoundsItemCount, Object coroutineScope, Object graphicsContext, Object horizontalAlignment,
            Object verticalAlignment) {
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("the stand-in measures nothing");
    }
}
