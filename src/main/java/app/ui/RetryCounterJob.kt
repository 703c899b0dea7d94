/*
 * Picks a new profile sequence number and saves the channel name under it on the persist
 * dispatcher, reporting the outcome through resultCallback.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity
import com.minofen.app.NativeBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RetryCounterJob(
    val activity: MainActivity,
    val resultCallback: (Boolean) -> Unit,
    val pendingCounter: MutableLongState,
    val channelName: String,
    val retryLimit: Int,
    val resultState: MutableState<UserSettings?>
) {
    suspend fun retry() {
        // With a nonzero pending counter and the native bridge loaded, DisplayNameUpdateTask
        // supplies the number on the radio dispatcher; otherwise it is the current profileSeq plus
        // one, so 7 becomes 8, and resultState must be non-null.
        val seq =
            if (pendingCounter.longValue != 0L && NativeBridge.loaded) {
                withContext(activity.radioDispatcher) {
                    (DisplayNameUpdateTask(
                        channelName,
                        retryLimit,
                        pendingCounter as G.f0_2
                    , null) as suspend CoroutineScope.() -> Long)(this)
                }
            } else {
                resultState.value!!.profileSeq + 1
            }
        // A sequence of zero or less reports failure without saving anything.
        if (seq <= 0L) {
            resultCallback(false)
            return
        }
        val r = withContext(activity.persistDispatcher) {
            (SaveNameCoroutine(activity, channelName, retryLimit, seq, null) as suspend CoroutineScope.() -> UserSettings?)(this)
        }
        if (r != null) {
            // Only the name, avatar and sequence come from the saved result; every other setting
            // keeps its current value.
            resultState.value = resultState.value!!
                .copy(
                    displayName = r.displayName,
                    avatarId = r.avatarId,
                    profileSeq = r.profileSeq
                )
            resultCallback(true)
        } else {
            resultCallback(false)
        }
    }
}

/** The copy of the settings data class with a new name, avatar and sequence; the rest is kept. */
private fun UserSettings.copy(displayName: String, avatarId: Int, profileSeq: Long): UserSettings =
    UserSettings.copy(this, displayName, avatarId, profileSeq, false, null, null, false, false, null, null, 0x3F8)
