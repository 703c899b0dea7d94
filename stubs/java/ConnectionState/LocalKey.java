// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (not served for Android).
package ConnectionState;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/** A CompositionLocal: read with the composer's consume, given a value by a provider. */
public class LocalKey {
    private final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value read where no provider gave one. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
