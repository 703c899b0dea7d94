/*
 * Abandons a transmission that stays queued. It returns at once unless the state is QUEUED and the
 * airtime counter is positive. Otherwise it waits 1.2 seconds and checks both conditions again,
 * since the state may have changed meanwhile. If they still hold, it zeroes both counters, drops
 * the pending push-to-talk, sets IDLE, asks the service to release the wake lock and posts the idle
 * keepalive notification with an empty status.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity
import kotlinx.coroutines.delay

suspend fun releaseIdleTask(
    activity: MainActivity,
    stateFlow: MutableState<TalkState>,
    airtimeCounter: MutableLongState,
    dutyCounter: MutableLongState,
    wakeLockFlow: MutableState<Any?>,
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
    delay(1200)
    // Still queued after the wait: drop the pending transmission and go idle.
    if (stateFlow.value == TalkState.QUEUED && airtimeCounter.longValue > 0L) {
        RadioScreenLambda.writeLong(airtimeCounter, 0L)
        RadioScreenLambda.writeLong(dutyCounter, 0L)
        activity.voiceSession?.stop()
        // The notification is posted only after this assignment, so the stateFlow passed to it
        // already reads IDLE.
        stateFlow.value = TalkState.IDLE
        MainActivity.sendServiceAction(activity, "com.minofen.app.RELEASE_WAKELOCK", false, null, 0, null, null, null, 126)
        RadioScreenLambda.postKeepaliveNotification(
            activity, wakeLockFlow, stateFlow, queueFlow, txFlagFlow,
            sendFlow, textFlow, statusFlow, pendingFlow, keyFlow, modeFlow,
            talk = TalkState.IDLE, speaker = ""
        )
    }
}
