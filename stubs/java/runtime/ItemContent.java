// Stand-in for the lambda { itemProvider.Item(index, key) } of LazyLayoutItemContentFactory (not served for Android).
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    private final int index;
    private final Object key;
    private final lazy.impl.LazyItemSlot itemProvider;

    public ItemContent(int index, Object key, lazy.impl.LazyItemSlot itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        itemProvider.Item(index, key, (G.o_2) composer, 0);
        return Unit.INSTANCE;
    }
}
