// Stand-in for the Compose runtime top-level functions that R8 merged into one class (not served for Android).
package G;

import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Updater.set, updateChangedFlags, mutableStateOf, rememberUpdatedState and the effects. */
public final class c_2 {
    private c_2() {
    }

    /** Updater.set: runs setter on the open node when value differs from what this slot held. */
    public static void W(o_2 composer, Function2 setter, Object value) {
        if (composer.O_3 || !java.util.Objects.equals(composer.H(), value)) {
            composer.b0(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags: the composer never skips, so the flags go on as they are. */
    public static int a0(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static h0_2 O(Object value, U_2 policy) {
        return new h0_2(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static e0_2 L(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    /** rememberUpdatedState: a remembered state that holds the latest value (written without a recomposition). */
    public static a0_2 S(Object value, o_2 composer) {
        Object state = composer.H();
        if (state == k_2.a) {
            state = new h0_2(value, U_2.i);
            composer.b0(state);
        }
        ((h0_2) state).setQuietly(value);
        return (a0_2) state;
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key, Function1 effect, o_2 composer) {
        remember(composer.f(key), new DisposableEffectImpl(effect), composer);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void e(Object[] keys, Function1 effect, o_2 composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        remember(changed, new DisposableEffectImpl(effect), composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void f(o_2 composer, Function2 block, Object key) {
        remember(composer.f(key), new LaunchedEffectImpl(block), composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, o_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        remember(changed, new LaunchedEffectImpl(block), composer);
    }

    /** SideEffect: runs effect after every pass. */
    public static void j(Function0 effect, o_2 composer) {
        composer.recordSideEffect(effect);
    }

    /** Keeps effect in the next slot when the keys changed or the slot is fresh. */
    private static void remember(boolean changed, Object effect, o_2 composer) {
        Object previous = composer.H();
        if (changed || previous == k_2.a) {
            composer.b0(effect);
        }
    }
}
