/*
 * Builds a scannable invite for the room only while Wi-Fi is on, the radio screen is shown and the
 * active device's id matches the request key. If any of these fails, nothing changes. A null or
 * blank deep link stores a localized hint in COMMERCIAL_MIN_SAMPLES and sets commercialMode to
 * true, while a valid link sets radioPassword to true.
 */
package app.ui

import app.util.CommonUtils
import com.minofen.app.MainActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState

suspend fun QrCodeReadyTask(
    requestKey: String,
    room: RoomCardModel,
    activity: MainActivity,
    wifiEnabled: MutableState<Boolean>,
    lastWifiEnabled: MutableLongState,
    selectedInterface: MutableState<String>,
    cachedSenderName: MutableState<String>,
    radioScreen: MutableState<Screen>,
    activeBluetoothDevice: MutableState<RoomCardModel?>,
    currentHost: MutableState<String>,
    currentPort: MutableState<String>,
    handshakeToken: MutableState<String>,
    radioPassword: MutableState<Boolean>,
    handshakeSalt: MutableState<UserSettings>,
    COMMERCIAL_MIN_SAMPLES: MutableState<String?>,
    commercialMode: MutableState<Boolean>,
) {
    val senderName = RadioScreenLambda.resolveSenderName(activity, wifiEnabled, lastWifiEnabled, selectedInterface, cachedSenderName)
    val wifiOrHotspot = wifiEnabled.value
    // The safe call turns a missing active device into null, and null never equals the request
    // key, so that case is skipped.
    if (wifiOrHotspot && radioScreen.value === Screen.RADIO && activeBluetoothDevice.value?.id == requestKey) {
        val host = currentHost.value
        val port = currentPort.value
        val inviteLink = CommonUtils.resolveShareLink(room.name, room.isPrivate, room.inviteUri, senderName, host, port, handshakeToken.value, true)
        if (inviteLink.isNullOrBlank()) {
            COMMERCIAL_MIN_SAMPLES.value = RadioScreenLambda.pickLocalizedString(handshakeSalt, "Ενεργοποίησε Wi-Fi ή Hotspot για κοινή χρήση κωδικού QR.", "Enable Wi-Fi or Hotspot to share a scannable QR code.")
            commercialMode.value = true
        } else {
            radioPassword.value = true
        }
    }
}
