// Stand-in for the restart lambdas of LazyLayoutPinnableItem and SkippableItem, which R8 merged (not served for Android).
package state;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls the composable again with the arguments it kept (the build merged the two, told apart by their arguments). */
public final class RecomposeAction implements Function2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int changed;

    public RecomposeAction(Object a, Object b, Object c, Object d, int changed) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (a instanceof lazy.impl.LazyItemSlot) {
            uiutil.ComposeUtils.ProvideItemContent((lazy.impl.LazyItemSlot) a, b, (Integer) c, d,
                    (ConnectionState.Composer) composer, changed | 1);
        } else {
            uiutil.ComposeUtils.rememberStateScope(a, (Integer) b, (ItemBinding) c, (compose.ComposableContent) d,
                    (ConnectionState.Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
