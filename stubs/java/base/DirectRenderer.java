// Stand-in for kotlin.SynchronizedLazyImpl (internal to kotlin-stdlib): a lazy value computed once under a lock.
package base;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DirectRenderer implements Lazy {
    public Function0 initializer;
    public Object value = Defaults.UNSET;

    public DirectRenderer(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (value == Defaults.UNSET) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return value != Defaults.UNSET;
    }
}
