/*
 * Resolves the sender name from the activity and the given states and discards the result.
 */
package app.ui

import com.minofen.app.MainActivity

suspend fun ShareStateRefresher(
    pendingSignalingData: MutableState<Boolean>,
    audioManager: MutableState<String>,
    amplification: MutableState<String>,
    endpoint: AppSession,
    activity: MainActivity,
) {
    RadioScreenLambda.resolveSenderName(activity, pendingSignalingData, endpoint, audioManager, amplification)
}
