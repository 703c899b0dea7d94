/*
 * Builds the room's deep link and copies it to the clipboard under a localized label, with no
 * screen or device check. The host comes from COMMERCIAL_MIN_SAMPLES, the port from currentPort
 * and the password from handshakeToken.
 */
package app.ui

import app.util.CommonUtils
import com.minofen.app.MainActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState

suspend fun InviteLinkShareTask(
    room: RoomCardModel,
    activity: MainActivity,
    agentIdentity: MutableState<Boolean>,
    endpoint: MutableLongState,
    wifiEnabled: MutableState<String>,
    WIFI_COMMERCIAL_MIN_SAMPLES: MutableState<String>,
    COMMERCIAL_MIN_SAMPLES: MutableState<String>,
    currentPort: MutableState<String>,
    handshakeToken: MutableState<String>,
    commercialMode: MutableState<UserSettings>,
    commercialConfiguration: MutableState<String?>,
    COMMERCIAL_CONFIG: MutableState<Boolean>,
) {
    val senderName = RadioScreenLambda.resolveSenderName(activity, agentIdentity, endpoint, wifiEnabled, WIFI_COMMERCIAL_MIN_SAMPLES)
    val host = COMMERCIAL_MIN_SAMPLES.value
    val port = currentPort.value
    val password = handshakeToken.value
    val inviteLink = CommonUtils.resolveShareLink(room.name, room.isPrivate, room.inviteUri, senderName, host, port, password, true)
    // A null or blank link stores the localized Wi-Fi or Hotspot hint in commercialConfiguration
    // and sets COMMERCIAL_CONFIG to true, and nothing is copied.
    if (inviteLink.isNullOrBlank()) {
        commercialConfiguration.value = RadioScreenLambda.pickLocalizedString(commercialMode, "Ενεργοποίησε Wi-Fi ή Hotspot για κοινή χρήση συνδέσμου.", "Enable Wi-Fi or Hotspot to share an invite link.")
        COMMERCIAL_CONFIG.value = true
    } else {
        MainActivity.copyToClipboard(activity, RadioScreenLambda.pickLocalizedString(commercialMode, "Πρόσκληση MINOFEN", "MINOFEN Invite"), inviteLink)
    }
}
