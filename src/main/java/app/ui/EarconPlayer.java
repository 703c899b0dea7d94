/*
 * Plays one earcon through the audio engine. k copies this object onto the given continuation
 * through b and runs g, which sends earconIds[earconIndex] to
 * AudioEngineBridge.nativeTriggerEarcon.
 */
package app.ui;

import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EarconPlayer extends B1.j_2 implements Function2<Object, Object, Object> {
    public final int[] earconIds;
    public final MainActivity activity;
    public final int earconIndex;

    public EarconPlayer(MainActivity mainActivity, int[] earconIds, int earconIndex, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.earconIds = earconIds;
        this.earconIndex = earconIndex;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new EarconPlayer(this.activity, this.earconIds, this.earconIndex, continuation);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        long engineHandle = this.activity.audioEngineHandle;
        // This is the same readiness condition EngineReadyCheck tests. The array is indexed only
        // after the check passes, so a bad earconIndex throws only when the engine is ready.
        if (engineHandle != 0 && this.activity.audioRouteApplied) {
            AudioEngineBridge.nativeTriggerEarcon(engineHandle, this.earconIds[this.earconIndex]);
        }
        return v1.l_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        EarconPlayer player = (EarconPlayer) b((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = v1.l_2.a;
        player.g(unit);
        return unit;
    }
}
