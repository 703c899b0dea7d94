/*
 * Connects to a Meshtastic BLE device after first dropping any TCP link on the IO dispatcher. The
 * selected device (cleared when the connect is cancelled) is checked before connecting and again
 * after a failed attempt, so an aborted connect neither proceeds nor shows an error. A real
 * failure clears the selected device and sets a localized error naming the device.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bleConnectTask(
    activity: MainActivity,
    device: MeshtasticBleDevice,
    settingsFlow: MutableState<UserSettings>,
    errorFlow: MutableState<String?>
) {
    withContext(Dispatchers.IO, DisconnectTcpCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
    if (activity.inviteText.value == null) return
    val bleManager = activity.getRadioController()
    val connected = withContext(Dispatchers.IO, BleConnectCoroutine(bleManager, device, null) as suspend CoroutineScope.() -> Boolean)
    if (!connected && activity.inviteText.value != null) {
        activity.inviteText.value = null
        val greek = "Αδυναμία σύνδεσης BLE με ${device.name}."
        val english = "Could not connect BLE to ${device.name}."
        errorFlow.value = RadioScreenLambda.pickLocalizedString(settingsFlow, greek, english)
    }
}
