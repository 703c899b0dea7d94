/*
 * Applies the audio route. It records the Bluetooth flag, picks a route, a tone mode and a session
 * value, and runs the engine session on the radio dispatcher. It notifies the service before the
 * session and again after it if the session reports a change.
 */
package app.ui

import android.media.AudioManager
import androidx.compose.runtime.MutableState
import com.minofen.app.AudioEngineBridge
import com.minofen.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun RadioScreenLambda.AudioRouteSyncTask(
    activity: MainActivity,
    endpoint: Boolean,
    commercialConfigPath: Boolean,
    COMMERCIAL_CONFIG: Boolean,
    RadioScreen: Boolean,
    commercialMode: MutableState<Screen>,
    audioManager: base.ManagedObject,
    amplification: MutableState<UserSettings>,
    commercialConfigurationPath: base.ManagedObject,
) {
    // This is set before the early returns, so the flag follows endpoint even on the setup screen
    // or when the engine is not loaded.
    activity.routeSyncEnabled = endpoint
    if (commercialMode.value === Screen.FIRST_TIME_SETUP) {
        return
    }
    if (!AudioEngineBridge.loaded) {
        return
    }
    // When commercialConfigPath is true and COMMERCIAL_CONFIG is false, the route is LOUD_SPEAKER
    // and the tone mode is 0. Otherwise the stored route is cast to AudioRoute.
    val targetRoute = if (commercialConfigPath && !COMMERCIAL_CONFIG) {
        AudioRoute.LOUD_SPEAKER
    } else {
        audioManager.value as AudioRoute
    }
    val radioToneMode = if (commercialConfigPath && !COMMERCIAL_CONFIG) {
        0
    } else {
        amplification.value.radioToneMode.ordinal
    }
    val AppSession = if (RadioScreen && !COMMERCIAL_CONFIG) 2 else activity.lifecycleState
    // Integer.MIN_VALUE is AudioManager.USE_DEFAULT_STREAM_TYPE, so the volume keys go back to the
    // default stream when endpoint is false.
    activity.setVolumeControlStream(if (!endpoint) Integer.MIN_VALUE else AudioManager.STREAM_VOICE_CALL)
    if (endpoint && !activity.destroyed && (activity.started || COMMERCIAL_CONFIG)) {
        MainActivity.sendServiceAction(activity, "com.minofen.app.SET_AUDIO_ROUTE", false, null, targetRoute.ordinal, null, null, null, 118)
    }
    val syncResult = withContext(activity.radioDispatcher, AudioEngineSession(activity, endpoint, radioToneMode, targetRoute, AppSession, commercialConfigurationPath as ConnectionState.MutableState2, amplification as ConnectionState.MutableState, audioManager as ConnectionState.MutableState2, null) as suspend CoroutineScope.() -> Triple<Long, Boolean, Boolean>)
    val remotePort = syncResult.first
    // Only a nonzero handle that differs from the stored one is stored, and never after the
    // activity is destroyed.
    if (!activity.destroyed && remotePort != 0L && activity.audioEngineHandle != remotePort) {
        activity.audioEngineHandle = remotePort
    }
    if ((syncResult.second || syncResult.third) && !activity.destroyed) {
        if (endpoint) {
            if (activity.started || COMMERCIAL_CONFIG) {
                MainActivity.sendServiceAction(activity, "com.minofen.app.SET_AUDIO_ROUTE", false, null, targetRoute.ordinal, null, null, null, 118)
            }
        } else {
            MainActivity.sendServiceAction(activity, "com.minofen.app.RESET_AUDIO_ROUTE", false, null, 0, null, null, null, 126)
        }
    }
}
