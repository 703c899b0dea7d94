/*
 * Coroutine body that creates, configures, starts or stops a native audio engine through
 * AudioEngineBridge and shares that state with MainActivity. audioEngineHandle holds the engine
 * handle, with zero meaning none; audioRouteApplied records that the engine was started, and
 * commDeviceApplied records the mute flag at that start. The result is a Triple of the handle,
 * whether nativeStart succeeded, and whether the engine was configured or stopped. A destroyed
 * activity or a missing handle gives (0, false, false).
 */
package app.ui;

import kotlin.Triple;
import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;
import ConnectionState.MutableState;
import ConnectionState.MutableState2;
import result.CoroutineResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AudioEngineSession extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * True configures the engine with the constructor values and starts it; false stops it.
     */
    public final boolean start;
    public final int toneMode;
    public final AudioRoute audioRoute;
    public final int voiceProfile;
    public final MutableState2 muteFlow;
    public final MutableState callStateFlow;
    public final MutableState2 routeFlow;

    public AudioEngineSession(MainActivity activity, boolean start, int toneMode, AudioRoute audioRoute, int voiceProfile, MutableState2 muteFlow, MutableState callStateFlow, MutableState2 routeFlow, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.start = start;
        this.toneMode = toneMode;
        this.audioRoute = audioRoute;
        this.voiceProfile = voiceProfile;
        this.muteFlow = muteFlow;
        this.callStateFlow = callStateFlow;
        this.routeFlow = routeFlow;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies every captured value into a fresh instance bound to completion; the value
        // argument is not used.
        MutableState callState = this.callStateFlow;
        MutableState2 muteFlow = this.muteFlow;
        return new AudioEngineSession(this.activity, this.start, this.toneMode, this.audioRoute, this.voiceProfile, muteFlow, callState, this.routeFlow, completion);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        CoroutineResult.throwOnFailure($result);
        // Checked first so that a destroyed activity never gets a new engine.
        if (this.activity.destroyed) {
            return new Triple(0L, Boolean.valueOf(false), Boolean.valueOf(false));
        }
        long handle = this.activity.audioEngineHandle;
        // A handle is created only for a start request when none exists; a stop request with no
        // handle falls through to the zero result.
        if (handle == 0 && this.start) {
            long create = AudioEngineBridge.nativeCreate();
            // A result of 0 from nativeCreate counts as failure and leaves the stored handle at 0.
            if (create != 0) {
                // Checked again after nativeCreate; if the activity is now destroyed, the new
                // handle is freed instead of being stored.
                if (this.activity.destroyed) {
                    AudioEngineBridge.nativeDestroy(create);
                    return new Triple(0L, Boolean.valueOf(false), Boolean.valueOf(false));
                }
                this.activity.audioEngineHandle = create;
                handle = create;
            }
        }
        if (handle == 0) {
            return new Triple(0L, Boolean.valueOf(false), Boolean.valueOf(false));
        }
        if (this.start) {
            AudioEngineBridge.nativeSetToneMode(handle, this.toneMode);
            AudioEngineBridge.nativeSetAudioRoute(handle, this.audioRoute.ordinal());
            AudioEngineBridge.nativeSetVoiceProfile(handle, this.voiceProfile);
            // Start only when not running yet, or when the mute flag now needs the engine restarted
            if ((!this.activity.audioRouteApplied || (((Boolean) this.muteFlow.getValue()).booleanValue() && !this.activity.commDeviceApplied)) && AudioEngineBridge.nativeStart(handle)) {
                this.activity.audioRouteApplied = true;
                // Recording the mute flag lets one later start request with mute on restart the
                // engine; for example, after a start with mute false, a start with mute true
                // passes the check again.
                this.activity.commDeviceApplied = ((Boolean) this.muteFlow.getValue()).booleanValue();
                return new Triple(Long.valueOf(handle), true, true);
            }
            // Reached when the engine is already running with nothing to restart, or when
            // nativeStart returned false; the settings above were applied either way.
            return new Triple(Long.valueOf(handle), false, true);
        }
        // Stopping an engine that was never started changes nothing.
        if (!this.activity.audioRouteApplied) {
            return new Triple(Long.valueOf(handle), false, false);
        }
        // Before stopping, tone mode and route are taken from the current settings and route
        // holders, not from the constructor values.
        AudioEngineBridge.nativeSetToneMode(handle, ((UserSettings) this.callStateFlow.getValue()).radioToneMode.ordinal());
        AudioEngineBridge.nativeSetAudioRoute(handle, ((AudioRoute) this.routeFlow.getValue()).ordinal());
        AudioEngineBridge.nativeStop(handle);
        this.activity.audioRouteApplied = false;
        this.activity.commDeviceApplied = false;
        return new Triple(Long.valueOf(handle), false, true);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs a fresh copy straight through invokeSuspend; the body has no suspension points, so
        // it finishes before returning.
        return ((AudioEngineSession) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
