/*
 * Connects to a Meshtastic BLE device after first dropping any TCP link on the IO dispatcher. The
 * abort flag is checked before connecting and again after a failed attempt, so an aborted connect
 * neither proceeds nor shows an error. A real failure clears the connecting device and sets a
 * localized error naming the device.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bleConnectTask(
    activity: MainActivity,
    device: MeshtasticBleDevice,
    settingsFlow: MutableState<UserSettings>,
    errorFlow: MutableState<String?>
) {
    withContext(Dispatchers.IO) { disconnectTcp(activity) }
    if (activity.connectAborted) return
    val bleManager = activity.getRadioController()
    val connected = withContext(Dispatchers.IO) { bleConnectCoroutine(bleManager, device) }
    if (!connected && !activity.connectAborted) {
        activity.connectingDevice.value = null
        val greek = "Αδυναμία σύνδεσης BLE με ${device.name}."
        val english = "Could not connect BLE to ${device.name}."
        errorFlow.value = TalkScreen.pickLocalizedString(settingsFlow, greek, english)
    }
}
