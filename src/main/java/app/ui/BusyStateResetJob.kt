/*
 * Returns a BUSY call state to LISTENING when text is present, or to IDLE otherwise, after 1.5
 * seconds. It checks again after the wait so that a state changed in the meantime is kept.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class BusyStateResetJob(
    val busyState: MutableState<TalkState>,
    val textState: MutableState<String>
) {
    
    suspend fun reset() {
        if (busyState.value != TalkState.BUSY) return
        delay(1500)
        if (busyState.value == TalkState.BUSY) {
            busyState.value = if (textState.value.isNotBlank()) {
                TalkState.LISTENING
            } else {
                TalkState.IDLE
            }
        }
    }
}
