/*
 * Resets a set flag to false after 2.5 seconds; a clear flag returns at once.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearFlagAfterDelay(flag: MutableState<Boolean>) {
    if (flag.value) {
        delay(2500)
        flag.value = false
    }
}
