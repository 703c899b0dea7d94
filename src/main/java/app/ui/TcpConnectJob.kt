/*
 * Opens a TCP link to host on the IO dispatcher. On success it writes host into the channel config
 * as tcpAddr and saves that config in the background on persistDispatcher. On failure it clears
 * the connected and connecting flags. In both cases it then sets the status message, passing
 * labelState with a Greek and an English text that both name the host.
 */
package app.ui

import com.minofen.app.MainActivity
import helpers.HashUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

suspend fun tcpConnectJob(
    host: String,
    scope: CoroutineScope,
    activity: MainActivity,
    connectedState: MutableState<Any?>,
    connectingState: MutableState<Any?>,
    channelState: MutableState<Any?>,
    labelState: MutableState<Any?>,
    messageState: MutableState<Any?>,
) {
    val ok = withContext(Dispatchers.IO) {
        (MeshConnectTcpJob(activity, host, null) as suspend CoroutineScope.() -> Boolean)(this)
    }
    if (ok) {
        val nextConfig = MeshtasticVaultConfig.`copy$default`(channelState.value as MeshtasticVaultConfig, null, null, false, 0, host, null, 0x2F)
        channelState.value = nextConfig
        // The save is launched rather than awaited, so the message is updated without waiting for
        // it to finish.
        scope.launch(activity.persistDispatcher) {
            (MeshConfigSaver(activity, nextConfig, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    } else {
        connectedState.value = false
        // connectingState is cleared only on failure. On success it stays set, which matches the
        // "Connecting" message.
        RadioScreenLambda.writeFlag(connectingState, false)
    }
    messageState.value = if (ok) {
        RadioScreenLambda.pickLocalizedString(
            labelState,
            HashUtil.localize("Σύνδεση TCP σε ", host, "..."),
            "Connecting TCP to $host...",
        )
    } else {
        RadioScreenLambda.pickLocalizedString(
            labelState,
            HashUtil.localize("Αποτυχία σύνδεσης TCP σε ", host, "."),
            "Failed to start TCP link to $host.",
        )
    }
}
