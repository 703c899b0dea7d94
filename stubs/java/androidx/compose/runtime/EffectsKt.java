// Stand-in for androidx.compose.runtime.EffectsKt (not served for Android); the effects are G.c_2.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        G.o_2 c = (G.o_2) composer;
        boolean changed = c.f(key1) | c.f(key2) | c.f(key3);
        Object previous = c.H();
        if (changed || previous == G.k_2.a) {
            c.b0(new LaunchedEffectImpl(block));
        }
    }
}
