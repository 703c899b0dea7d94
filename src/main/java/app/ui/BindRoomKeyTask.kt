/*
 * Binds a room key to a channel by running SetRoomTask on the IO dispatcher and treating a
 * nonblank result as success. A blank result changes no state, not even the busy flag. On success
 * it copies the vault config with the session's name and secret, marked as raw seed, publishes it,
 * saves it, and shows a localized status.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun bindRoomKeyTask(
    roomKey: String,
    session: Pair<String, String>,
    channel: Int,
    scope: CoroutineScope,
    activity: MainActivity,
    keyState: MutableState<MeshtasticVaultConfig>,
    busyFlow: MutableState<Boolean>,
    settingsFlow: MutableState<UserSettings>,
    statusFlow: MutableState<String?>
) {
    val s = withContext(Dispatchers.IO, SetRoomTask(activity, roomKey, session, channel, null) as suspend CoroutineScope.() -> String)
    if (s.isNotBlank()) {
        val updated = MeshtasticVaultConfig(
            session.first, session.second, true, channel, keyState.value.tcpAddr, roomKey
        )
        keyState.value = updated
        busyFlow.value = false
        // The save is launched, not awaited, so the status below is set before the write finishes.
        scope.launch(activity.persistDispatcher, block = SaveMeshConfigCoroutine(activity, updated, null) as suspend CoroutineScope.() -> Unit)
        val greek = "Συνδέθηκε κλειδί «${session.first}» ($s)"
        val english = "Bound room key '${session.first}' ($s)"
        statusFlow.value = RadioScreenLambda.pickLocalizedString(settingsFlow, greek, english)
    }
}
