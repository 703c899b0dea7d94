/*
 * Clears a shown status message after 4000 ms. If the flag was cleared during the wait, the text
 * is kept.
 */
package app.ui

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

suspend fun RadioScreenLambda.StatusResetTask(statusMessage: MutableState<String?>, commercialConfig: MutableState<Boolean>) {
    if (statusMessage.value == null || !commercialConfig.value) {
        return
    }
    delay((4000).toLong())
    if (commercialConfig.value) {
        statusMessage.value = null
        commercialConfig.value = false
    }
}
