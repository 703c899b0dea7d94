// Stand-in for the DisposableEffect lambda of LazyLayoutPinnableItem, which R8 merged into one class (not served for Android).
package compose.locals;

import kotlin.jvm.functions.Function1;

/** { onDispose { item.onDisposed() } } (the build kept kind 5 only). */
public final class ResetAction implements Function1 {
    private final state.ItemScope item;

    public ResetAction(int kind, Object item) {
        this.item = (state.ItemScope) item;
    }

    @Override
    public Object invoke(Object scope) {
        return (G.F_2) item::onDisposed;
    }
}
