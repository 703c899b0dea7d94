/*
 * Resolves the sender name from the activity and the given states and discards the result.
 */
package app.ui

import com.minofen.app.MainActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState

suspend fun ShareStateRefresher(
    pendingSignalingData: MutableState<Boolean>,
    audioManager: MutableState<String>,
    amplification: MutableState<String>,
    endpoint: MutableLongState,
    activity: MainActivity,
) {
    RadioScreenLambda.resolveSenderName(activity, pendingSignalingData, endpoint, audioManager, amplification)
}
