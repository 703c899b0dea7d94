// Stand-in for the content lambda of LazyLayout (not served for Android).
package androidx.compose.foundation.lazy.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * LazyLayout's content: a node with the layout's modifier and measure policy that holds every
 * item, composed in order (nothing is measured, so none is left out).
 */
public final class b_2 implements Function3 {
    private final S.o_2 modifier;
    private final Function2 measurePolicy;
    private final G.M0_2 currentItemProvider;

    public b_2(t.A_2 prefetchState, S.o_2 modifier, Function2 measurePolicy, G.M0_2 currentItemProvider) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.currentItemProvider = currentItemProvider;
    }

    /** invoke(saveableStateHolder, composer, changed). */
    @Override
    public Object invoke(Object holder, Object composer, Object changed) {
        lazy.impl.LazyItemSlot items = (lazy.impl.LazyItemSlot) ((Function0) currentItemProvider.getValue()).invoke();
        o0.i_2.layout((G.o_2) composer, modifier, measurePolicy, (c, flags) -> {
            // Each item has a composition of its own, found by its key (SubcomposeLayout's slot id),
            // so what an item remembers moves with it.
            for (int index = 0; index < items.getItemCount(); index++) {
                Object key = items.getKey(index);
                ((G.o_2) c).startMovableGroup(-1337906716, key);
                uiutil.ComposeUtils.ProvideItemContent(items, holder, index, key, (ConnectionState.Composer) c, 0);
                ((G.o_2) c).p(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
