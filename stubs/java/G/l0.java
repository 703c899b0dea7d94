// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (not served for Android).
package G;

import java.util.HashMap;

/** The CompositionLocal values in force at a point of the composition; never changed once made. */
public final class l0 implements runtime.LocalValueMap, runtime.ComposeNode, ConnectionState.ComposeNode {
    public static final l0 EMPTY = new l0(new HashMap<>());

    private final HashMap<ConnectionState.LocalKey, Object> values;

    private l0(HashMap<ConnectionState.LocalKey, Object> values) {
        this.values = values;
    }

    public l0 plus(ConnectionState.LocalKey local, Object value) {
        HashMap<ConnectionState.LocalKey, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new l0(copy);
    }

    /** The value provided for local, or its default. */
    public Object get(ConnectionState.LocalKey local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }
}
