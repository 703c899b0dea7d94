// Stand-in for androidx.compose.runtime.DisposableEffectImpl (not served for Android).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

/** Runs the effect when it enters the composition and disposes its result when it leaves. */
public final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private G.F_2 result;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (G.F_2) effect.invoke(G.G_2.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.a();
        }
        result = null;
    }
}
