// Stand-in for kotlin.UnsafeLazyImpl (internal to kotlin-stdlib): a lazy value computed once, without a lock.
package base;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ColorRenderer implements Lazy {
    public Function0 initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (value == Defaults.UNSET) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Defaults.UNSET;
    }
}
