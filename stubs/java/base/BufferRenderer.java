// Stand-in for kotlin.SafePublicationLazyImpl (internal to kotlin-stdlib): a lazy value whose first published result wins.
package base;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class BufferRenderer implements Lazy {
    public volatile Function0 initializer;
    /**
     * Starts null, not UNSET as in Kotlin, so the initializer never runs.
     */
    public volatile Object value;

    @Override
    public Object getValue() {
        Function0 init = initializer;
        if (value == Defaults.UNSET && init != null) {
            Object computed = init.invoke();
            synchronized (this) {
                if (value == Defaults.UNSET) {
                    value = computed;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Defaults.UNSET;
    }
}
