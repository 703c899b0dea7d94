/*
 * Sends the chosen talk mode's ordinal to the native audio engine, keyed by the activity's
 * audioEngineHandle value. b makes a fresh instance for a new continuation, and k builds one
 * that way and runs g once with v1.l_2.a.
 */
package app.ui;

import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToneModeCoroutine extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity audioEngineActivity;
    public final RadioToneMode audioMode;

    public ToneModeCoroutine(MainActivity activity, RadioToneMode talkMode, Continuation continuation) {
        super(2, continuation);
        audioEngineActivity = activity;
        audioMode = talkMode;
    }

    @Override
    public final Continuation b(final Object o, final Continuation continuation) {
        return new ToneModeCoroutine(this.audioEngineActivity, this.audioMode, continuation);
    }

    @Override
    public final Object g(final Object o) {
        h.c_2.M(o);
        final long audioEngineHandle = this.audioEngineActivity.audioEngineHandle;
        // Skipped while audioEngineHandle is still 0 or the native engine is not ready, so
        // nothing reaches native code in that case.
        if (audioEngineHandle != 0L && AudioEngineBridge.loaded) {
            AudioEngineBridge.nativeSetToneMode(audioEngineHandle, this.audioMode.ordinal());
        }
        return v1.l_2.a;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final ToneModeCoroutine coroutine = (ToneModeCoroutine) this.b((CoroutineScope) o, (Continuation) o2);
        final Unit unit = v1.l_2.a;
        coroutine.g(unit);
        return unit;
    }
}
