// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (not served for Android).
package saveable;

import kotlin.jvm.functions.Function2;

public interface StateHolder {
    /** SaveableStateProvider(key, content). */
    void provide(Object key, Function2 content, ConnectionState.Composer composer, int changed);
}
