// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (not served for Android).
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function2;

/** Composes each key's content in a group of its own key, so what it remembers follows the key. */
public final class SaveableStateHolderImpl implements saveable.StateHolder {
    @Override
    public void provide(Object key, Function2 content, ConnectionState.Composer composer, int changed) {
        G.o_2 c = (G.o_2) composer;
        c.startMovableGroup(207, key);
        content.invoke(c, 0);
        c.p(false);
    }
}
