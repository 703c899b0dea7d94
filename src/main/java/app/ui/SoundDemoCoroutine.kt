/*
 * Plays a sequence of demo sounds and shows a label for each one while it plays. The engine is
 * polled on the radio dispatcher before any sound is played. Each sound then plays on that
 * dispatcher, with a 950 ms gap between sounds. In the finally block, the shared status and play
 * state are reset only if this demo still owns them.
 */
package app.ui

import android.util.Log
import com.minofen.app.MainActivity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

// Polls the engine for readiness, then plays each demo sound in turn.
suspend fun runSoundDemo(
    ids: IntArray, names: List<String>,
    activity: MainActivity,
    demoJob: Ref.ObjectRef<Job?>,
    status: MutableState<String?>, playState: MutableState<Job?>,
) {
    try {
        var ready = false
        // The loop runs all twenty polls, waiting 40 ms after each one that is not ready, so the
        // result that counts is the last poll's.
        for (i in 0 until 20) {
            ready = withContext(activity.radioDispatcher, EngineReadyCheck(activity, null) as suspend CoroutineScope.() -> Boolean)
            if (!ready) delay(40)
        }
        if (!ready) return
        delay(80)
        for (idx in ids.indices) {
            // When a name is missing, the label falls back to a position, for example idx 2 with
            // only two names gives "3/7".
            status.value = names.getOrElse(idx) { "${idx + 1}/7" }
            TkLog.log(Log.DEBUG, "ui", "SOUND_DEMO_STEP", null, ids[idx].toLong(), null, 104)
            withContext(activity.radioDispatcher, EarconPlayer(activity, ids, idx, null) as suspend CoroutineScope.() -> Unit)
            delay(950)
        }
    } finally {
        // The identity check means a newer demo job that has replaced playState keeps its status,
        // and only the job that still owns the state clears it.
        if (playState.value === demoJob.element) {
            status.value = null
            playState.value = null
        }
    }
}
