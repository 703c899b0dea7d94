/*
 * Sends the chosen talk mode's ordinal to the native audio engine, keyed by the activity's
 * lastRadioEventMillis value. b makes a fresh instance for a new continuation, and k builds one
 * that way and runs g once with v1.l_2.a.
 */
package app.ui;

import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;

public final class ToneModeCoroutine extends B1.j_2 implements I1.e_2 {
    public final MainActivity audioEngineActivity;
    public final TalkMode audioMode;

    public ToneModeCoroutine(MainActivity activity, TalkMode talkMode, z1.e_2 continuation) {
        super(2, continuation);
        audioEngineActivity = activity;
        audioMode = talkMode;
    }

    @Override
    public final z1.e_2 b(final Object o, final z1.e_2 continuation) {
        return new ToneModeCoroutine(this.audioEngineActivity, this.audioMode, continuation);
    }

    @Override
    public final Object g(final Object o) {
        h.c_2.M(o);
        final long lastRadioEventMillis = this.audioEngineActivity.lastRadioEventMillis;
        // Skipped while lastRadioEventMillis is still 0 or the native engine is not ready, so
        // nothing reaches native code in that case.
        if (lastRadioEventMillis != 0L && AudioEngineBridge.nativeReady) {
            AudioEngineBridge.nativeSetToneMode(lastRadioEventMillis, this.audioMode.ordinal());
        }
        return v1.l_2.a;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final ToneModeCoroutine coroutine = (ToneModeCoroutine) this.b((S1.v_2) o, (z1.e_2) o2);
        final v1.l_2 unit = v1.l_2.a;
        coroutine.g(unit);
        return unit;
    }
}
