// Stand-in for the restart lambda of LazyList (not served for Android).
package lazy.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls LazyScrollableList again with the arguments it kept. */
public final class LazyColumnRestart implements Function2 {
    private final Object[] args;
    private final int changed;
    private final int changed1;

    public LazyColumnRestart(Object modifier, LazyStateConfig listState, Object contentPadding, boolean reversed,
            Object flingBehavior, boolean scrollEnabled, int beyondBoundsItemCount, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Object content,
            int changed, int changed1) {
        this.args = new Object[] {modifier, listState, contentPadding, reversed, flingBehavior, scrollEnabled,
                beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, content};
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Compose's own restart lambda runs changed | 1 and changed1 through updateChangedFlags
        // before the call, but this stub passes both on as they are.
        uiutil.ComposeUtils.LazyScrollableList((ui.Modifier) args[0], (LazyStateConfig) args[1],
                (lazy.layout.LazyLayoutItems) args[2], (Boolean) args[3], (lazy.LazyState) args[4], (Boolean) args[5],
                (Integer) args[6], (ui.ScrollAnchor) args[7], (lazy.layout.LazyItemPlacement) args[8],
                (ui.LazyContentPadding) args[9], (lazy.layout.LazyMeasure) args[10],
                (kotlin.jvm.functions.Function1) args[11], (ConnectionState.Composer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
