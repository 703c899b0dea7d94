// Stand-in for Compose runtime top-level functions (SnapshotStateKt, EffectsKt, CompositionLocalKt; not served for Android); they are G.c_2.
package ConnectionState;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class Effects {
    private Effects() {
    }

    /** mutableStateOf(value, policy). */
    public static G.h0_2 mutableStateOf(Object value, ComposeSentinel policy) {
        return G.c_2.O(value, (G.U_2) policy);
    }

    /** mutableIntStateOf(value). */
    public static G.e0_2 mutableIntStateOf(int value) {
        return G.c_2.L(value);
    }

    /** rememberUpdatedState(value). */
    public static G.a0_2 rememberUpdatedState(Object value, Composer composer) {
        return G.c_2.S(value, (G.o_2) composer);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        G.c_2.c(key, effect, (G.o_2) composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        G.c_2.e(new Object[] {key1, key2}, effect, (G.o_2) composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        G.c_2.f((G.o_2) composer, block, key);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        G.o_2 c = (G.o_2) composer;
        c.startProvider(value);
        content.invoke(c, changed >> 3 & 0xe);
        c.endProvider();
    }

    /** createCompositionCoroutineScope: a scope on the main thread, cancelled when the remembering group leaves. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }
}
