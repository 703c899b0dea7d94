// Stand-in for the key lambda of LazyListScope.items(list, key) that R8 merged into one class (not served for Android).
package providers;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** index -> key(items[index]) (the build kept kind 7 only). */
public final class ItemsProvider implements Function1 {
    private final Function1 key;
    private final List items;

    public ItemsProvider(Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
