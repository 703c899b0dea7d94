// Stand-in for the lambda { LazyListItemProviderImpl(state, intervalContent, itemScope) } of rememberLazyListItemProviderLambda (not served for Android).
package runtime;

import kotlin.jvm.functions.Function0;

public final class ItemFactory implements Function0 {
    private final G.M0_2 intervalContent;
    private final lazy.impl.LazyStateConfig state;
    private final lazy.impl.LazyBounds itemScope;

    public ItemFactory(G.M0_2 intervalContent, lazy.impl.LazyStateConfig state, lazy.impl.LazyBounds itemScope, int kind) {
        this.intervalContent = intervalContent;
        this.state = state;
        this.itemScope = itemScope;
    }

    @Override
    public Object invoke() {
        return new lazy.impl.LazyListItemProvider(state, (s.f_2) intervalContent.getValue(), itemScope);
    }
}
