// Stand-in for the lambda { LazyListState(index, offset) } of rememberLazyListState (not served for Android).
package s;

import kotlin.jvm.functions.Function0;

public final class v_2 implements Function0 {
    private final int index;
    private final int offset;

    public v_2(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return new t_2(index, offset);
    }
}
