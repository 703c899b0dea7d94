/*
 * Builds the room's deep link and passes it to shareRoomInvite, with a Greek flag when the
 * settings language is GREEK. The host, port and password positions take handshakeToken,
 * handshakeSalt and serverPublickey.
 */
package app.ui

import app.util.CommonUtils
import com.minofen.app.MainActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState

suspend fun InviteLinkSendTask(
    room: RoomCardModel,
    activity: MainActivity,
    pendingSignalingData: MutableState<Boolean>,
    endpoint: MutableLongState,
    lastWifiEnabled: MutableState<String>,
    currentHost: MutableState<String>,
    handshakeToken: MutableState<String>,
    handshakeSalt: MutableState<String>,
    serverPublickey: MutableState<String>,
    commercialMode: MutableState<UserSettings>,
    statusMessage: MutableState<String?>,
    statusVisible: MutableState<Boolean>,
) {
    val senderName = RadioScreenLambda.resolveSenderName(activity, pendingSignalingData, endpoint, lastWifiEnabled, currentHost)
    val inviteLink = CommonUtils.resolveShareLink(room.name, room.isPrivate, room.inviteUri, senderName, handshakeToken.value, handshakeSalt.value, serverPublickey.value, true)
    // A null or blank link shows the localized hint through statusMessage and statusVisible
    // instead, and StatusResetTask clears these after four seconds.
    if (inviteLink.isNullOrBlank()) {
        statusMessage.value = RadioScreenLambda.pickLocalizedString(commercialMode, "Ενεργοποίησε Wi-Fi ή Hotspot για κοινή χρήση συνδέσμου.", "Enable Wi-Fi or Hotspot to share an invite link.")
        statusVisible.value = true
    } else {
        MainActivity.shareRoomInvite(activity, room.name, inviteLink, commercialMode.value.language == AppLanguage.GREEK)
    }
}
