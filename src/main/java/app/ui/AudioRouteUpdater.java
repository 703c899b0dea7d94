/*
 * Sends the chosen AudioRoute to the native audio engine held by a MainActivity. b makes a fresh
 * copy bound to a new continuation, k builds that copy and runs its g with the unit value, and g
 * makes the native call.
 */
package app.ui;

import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AudioRouteUpdater extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity audioEngineActivity;
    public final AudioRoute route;

    public AudioRouteUpdater(MainActivity mainActivity, AudioRoute audioRoute, Continuation continuation) {
        super(2, continuation);
        this.audioEngineActivity = mainActivity;
        this.route = audioRoute;
    }

    @Override
    public final Continuation b(Object value, Continuation continuation) {
        // The copy captures the same activity and route, and the engine handle is read from the
        // activity only when g runs.
        return new AudioRouteUpdater(this.audioEngineActivity, this.route, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        AudioRouteUpdater audioRouteUpdater = (AudioRouteUpdater) b((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = v1.l_2.a;
        audioRouteUpdater.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object result) {
        h.c_2.M(result);
        long engineHandle = this.audioEngineActivity.audioEngineHandle;
        // Only route audio when the native engine exists and its library is loaded
        if (engineHandle != 0) {
            if (AudioEngineBridge.loaded) {
                // The native side receives the enum ordinal, so reordering the AudioRoute
                // constants changes the number sent.
                AudioEngineBridge.nativeSetAudioRoute(engineHandle, this.route.ordinal());
            }
        }
        return v1.l_2.a;
    }
}
