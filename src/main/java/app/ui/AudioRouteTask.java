/*
 * Applies an audio route to the native audio engine on the radio thread (it is handed to
 * activity.radioExecutor). Kind 0 follows a route the activity changed itself (a Bluetooth route
 * reverted to the loudspeaker), kind 1 a route change reported by the service; both send the
 * route's ordinal to the engine, as AudioRouteUpdater does, when the engine exists and its
 * library is loaded.
 */
package app.ui;

import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;

public final class AudioRouteTask implements Runnable {
    public final MainActivity activity;
    public final AudioRoute route;
    public final int kind;

    public AudioRouteTask(MainActivity activity, AudioRoute route, int kind) {
        this.activity = activity;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // audioEngineHandle holds the audio engine handle; 0 means no engine.
        long engineHandle = activity.audioEngineHandle;
        if (engineHandle != 0 && AudioEngineBridge.loaded) {
            AudioEngineBridge.nativeSetAudioRoute(engineHandle, route.ordinal());
        }
    }
}
