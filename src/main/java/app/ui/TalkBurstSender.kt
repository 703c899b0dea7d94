/*
 * Starts or ends a talk burst for one session. When requestFloor is true, it asks the native layer
 * for the floor and stores the urgency in activity.pendingRouteChange. If that request fails while
 * the session is still current, it clears the pending flags and runs the reset on the main thread.
 * Otherwise it reads and clears the stored urgency, may drain tail frames from the audio engine,
 * and sends them so that the last frame closes the burst.
 */
package app.ui

import com.minofen.app.AudioEngineBridge
import com.minofen.app.MainActivity
import com.minofen.app.NativeBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableIntState

suspend fun talkBurstSender(
    requestFloor: Boolean,
    activity: MainActivity,
    sessionId: Long,
    urgent: Boolean,
    handle: MutableLongState,
    statusState: MutableState<Any?>,
    pendingCount: MutableIntState,
) {
    if (requestFloor) {
        // A sessionId that no longer matches the counter belongs to an older session, so the
        // request is dropped without touching any state.
        if (activity.sessionCounter.get() != sessionId) return
        activity.pendingRouteChange = urgent
        if (!NativeBridge.nativeRequestFloor(handle.longValue, urgent)) {
            // Checked again after the native call so that a failure from an older session cannot
            // reset the flags of a newer one.
            if (activity.sessionCounter.get() == sessionId) {
                activity.recordingPending = false
                activity.routeResetPending = false
                activity.pendingRouteChange = false
                withContext(Dispatchers.Main) {
                    (ResetStateCoroutine(activity, sessionId, statusState as G.a0_2, pendingCount as G.e0_2, null) as suspend CoroutineScope.() -> Unit)(this)
                }
            }
        }
    } else {
        // The urgency is taken from the floor request and then cleared, so it applies to this one
        // burst only.
        val urgentBurst = activity.pendingRouteChange
        activity.pendingRouteChange = false
        val endFlags = if (urgentBurst) 0x02 else 0
        val engine = activity.audioEngineHandle
        // Tail frames are drained only when reconnectAttempts is exactly 1 and an audio engine
        // handle is set. reconnectAttempts is reset only if the engine is loaded, so an unloaded
        // engine leaves it at 1.
        val tailFrames = if (activity.reconnectAttempts == 1 && engine != 0L) {
            if (!AudioEngineBridge.loaded) emptyArray()
            else {
                activity.reconnectAttempts = 0
                AudioEngineBridge.nativeFinishTxAndPopFrames(engine) ?: emptyArray()
            }
        } else emptyArray()
        // All frames but the last are sent as regular frames; the last one closes the burst.
        for (i in 0..<(tailFrames.size - 1).coerceAtLeast(0)) {
            NativeBridge.nativeSendOpusFrame(handle.longValue, tailFrames[i], endFlags)
        }
        // With three frames, indices 0 and 1 go through the loop and index 2 ends the burst. With
        // no frames, lastOrNull passes null.
        NativeBridge.nativeEndTalkBurst(handle.longValue, tailFrames.lastOrNull(), urgentBurst)
    }
}
