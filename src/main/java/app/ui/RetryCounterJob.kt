/*
 * Picks a new profile sequence number and saves the channel name under it on the persist
 * dispatcher, reporting the outcome through resultCallback.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity
import com.minofen.app.NativeBridge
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
                    DisplayNameUpdateTask(
                        channelName,
                        retryLimit,
                        pendingCounter
                    ).invoke()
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
            SaveNameCoroutine(activity, channelName, retryLimit, seq).invoke()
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
