/*
 * Ends a transmission left queued too long. It returns unless the state is QUEUED with positive
 * airtime, and otherwise waits 17 seconds. If the state is still QUEUED, it zeroes both counters
 * and gives up the request as letting go does (the engine ends the burst on the radio thread).
 * It then moves to LISTENING when the audio engine is running and the input is nonblank, and to
 * IDLE otherwise, and releases the wake lock. Only IDLE posts the keepalive notification.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity
import kotlinx.coroutines.delay

suspend fun idleTimeoutTask(
    activity: MainActivity,
    stateFlow: MutableState<TalkState>,
    airtimeCounter: MutableLongState,
    dutyCounter: MutableLongState,
    inputFlow: MutableState<String>,
    queueFlow: MutableState<Any?>,
    txFlagFlow: MutableState<Any?>,
    sendFlow: MutableState<Any?>,
    textFlow: MutableState<Any?>,
    statusFlow: MutableState<Any?>,
    pendingFlow: MutableState<Any?>,
    keyFlow: MutableState<Any?>,
    modeFlow: MutableState<Any?>
) {
    if (stateFlow.value != TalkState.QUEUED || airtimeCounter.longValue <= 0L) return
    delay(17000)
    // After the wait only the state is rechecked, so a counter already zeroed elsewhere does not
    // skip the reset.
    if (stateFlow.value == TalkState.QUEUED) {
        RadioScreenLambda.writeLong(dutyCounter, 0L)
        RadioScreenLambda.writeLong(airtimeCounter, 0L)
        activity.voiceSession?.stop()
        val next = if (activity.audioRouteApplied && inputFlow.value.isNotBlank()) TalkState.LISTENING else TalkState.IDLE
        stateFlow.value = next
        MainActivity.sendServiceAction(activity, "com.minofen.app.RELEASE_WAKELOCK", false, null, 0, null, null, null, 126)
        if (next == TalkState.IDLE) {
            RadioScreenLambda.postKeepaliveNotification(
                activity, queueFlow, stateFlow, inputFlow, txFlagFlow, sendFlow,
                textFlow, statusFlow, pendingFlow, keyFlow, modeFlow, talk = TalkState.IDLE, speaker = ""
            )
        }
    }
}
