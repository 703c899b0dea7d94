/*
 * Connects to the server named in a parsed deep link and, when the link asks for it, joins or
 * opens a room, writing the outcome into many Compose state holders. connect first sets up the
 * main loop, then runs ConnectSuspend on the IO dispatcher, and discards the result if the
 * activity is destroyed or a newer attempt has taken over. On success or failure it updates the
 * stored connection fields, status messages and current screen. A successful join upserts a room
 * card and switches to the RADIO screen, and pendingCount is decremented on every exit path.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.ui.ConnectionState as ConnectionStatus
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicLong

/**
 * Holds one connect attempt; sessionId and expectedSequence identify it, so a stale result can be
 * recognised by comparing them against sessionTag and sequenceCounter.
 */
class ConnectRoomJob(
    val request: ParsedDeepLink,
    val activity: MainActivity,
    val sessionId: Long,
    val sequenceCounter: AtomicLong,
    val expectedSequence: Long,
    val autoJoinEnabled: MutableState<Boolean>,
    val pendingLink: MutableState<String>,
    val channelStore: Q.v_2,
    val connectionStatus: MutableState<ConnectionStatus>,
    val channelNameState: MutableState<String>,
    val linkStatus: MutableState<String>,
    val enabledFlag: G.d0_2,
    val pendingFlag: G.d0_2,
    val retryCounter: MutableIntState,
    val mainStatus: MutableState<String>,
    val alertText: MutableState<String>,
    val locationText: MutableState<String>,
    val ownerName: MutableState<String>,
    val accountState: MutableState<String>,
    val counterTwo: MutableIntState,
    val errorText: MutableState<String>,
    val flagList: MutableLongState,
    val roomList: MutableLongState,
    val roomState: MutableState<RoomCardModel?>,
    val channelState: MutableState<String>,
    val sessionTag: MutableLongState,
    val lastSeen: AtomicLong,
    val profileName: MutableState<String>,
    val profileShort: MutableState<String>,
    val profileLong: MutableState<String>,
    val profileKey: MutableState<String>,
    val profileTitle: MutableState<String>,
    val summaryText: MutableState<String>,
    val channelSummary: MutableState<String>,
    val settingsState: MutableState<UserSettings?>,
    val joinStatus: MutableState<String>,
    val connectionMode: MutableState<ConnectionStatus?>,
    val aliasText: MutableState<String>,
    val nodeId: MutableState<String>,
    val channelSlotName: MutableState<String?>,
    val flagX: MutableState<Boolean>,
    val hostStatus: MutableState<String?>,
    val screenMode: MutableState<Screen>,
    val attemptCounter: MutableIntState,
    val pendingCount: MutableIntState
) {

    suspend fun connect() {
        try {
            // True when reconnecting to the server this device already auto-joins
            val m = autoJoinEnabled.value && request.serverXpubB64 == pendingLink.value
            // Called before connecting; its last argument is false when reconnecting to the
            // already auto-joined server and true for any other server.
            RadioScreenLambda.runMainLoop(
                activity,
                channelStore,
                connectionStatus,
                channelNameState,
                linkStatus,
                enabledFlag,
                pendingFlag,
                retryCounter,
                mainStatus,
                alertText,
                locationText,
                ownerName,
                accountState,
                counterTwo,
                errorText,
                flagList,
                roomList,
                roomState,
                channelState,
                autoJoinEnabled,
                sessionTag,
                lastSeen,
                profileName,
                profileShort,
                profileLong,
                pendingLink,
                profileKey,
                profileTitle,
                summaryText,
                channelSummary,
                settingsState,
                joinStatus,
                connectionMode,
                aliasText,
                nodeId,
                !m
            )
            // On a reconnect the stored profileName is used as the address, falling back to the
            // link's hostPort when it is blank, and the TCP address is left empty; otherwise both
            // come from the link.
            val hp = if (m) profileName.value.ifBlank { request.hostPort } else request.hostPort
            val tcp = if (m) "" else request.tcpHostPort
            // ConnectSuspend runs on the IO dispatcher and returns a triple: whether the server
            // connection succeeded, whether the room was joined, and a value passed on as the room
            // card's last argument.
            val r = withContext(Dispatchers.IO) {
                (ConnectSuspend(activity, sessionId, sequenceCounter, expectedSequence, hp, tcp, request, null) as suspend CoroutineScope.() -> Triple<Boolean, Boolean, String>)(this)
            }
            val ok = r.first
            val joined = r.second
            val fp = r.third
            // Drop the result if the activity is gone or a newer connect attempt started
            if (activity.destroyed || sessionTag.longValue != sessionId ||
                sequenceCounter.get() != expectedSequence
            ) {
                // Returning here still runs the finally block, so pendingCount is decremented even
                // for a discarded result.
                return
            }
            if (ok) {
                // Stored server fields are overwritten only for a new server; a reconnect keeps
                // the values it already had.
                if (!m) {
                    profileName.value = request.hostPort
                    profileShort.value = request.tcpHostPort
                    profileLong.value = request.hostPort
                    pendingLink.value = request.serverXpubB64
                    profileKey.value = request.serverEdpubB64
                    RadioScreenLambda.writeFlag(profileTitle, false)
                    summaryText.value = request.hostPort
                    channelSummary.value = request.hostPort
                    joinStatus.value = request.hostPort
                    connectionMode.value = ConnectionStatus.CONNECTED
                }
                // These three are cleared on every successful connection, whether to a new server
                // or a reconnect.
                channelSlotName.value = null
                flagX.value = false
                hostStatus.value = null
                
                RadioScreenLambda.postKeepaliveNotification(
                    activity,
                    roomState,
                    accountState,
                    mainStatus,
                    connectionMode,
                    autoJoinEnabled,
                    settingsState,
                    aliasText,
                    nodeId,
                    channelSummary,
                    profileName
                )
                // A plain connect, with no join and no room label, leaves the RADIO or MESHTASTIC
                // screen for HOME because no room card will be opened below.
                if (!request.isJoin && request.roomLabel.isBlank() && (screenMode.value == Screen.RADIO || screenMode.value == Screen.MESHTASTIC)) {
                    screenMode.value = Screen.HOME
                }
            } else {
                // Failure on a new server wipes the stored server fields and marks the connection
                // DISCONNECTED; a failed reconnect leaves them in place.
                if (!m) {
                    profileName.value = ""
                    profileShort.value = ""
                    profileLong.value = ""
                    pendingLink.value = ""
                    profileKey.value = ""
                    RadioScreenLambda.writeFlag(profileTitle, false)
                    summaryText.value = ""
                    channelSummary.value = ""
                    joinStatus.value =
                        RadioScreenLambda.pickLocalizedString(settingsState, "Εκτός σύνδεσης", "Offline")
                    connectionMode.value = ConnectionStatus.DISCONNECTED
                    
                    RadioScreenLambda.postKeepaliveNotification(
                        activity,
                        roomState,
                        accountState,
                        mainStatus,
                        connectionMode,
                        autoJoinEnabled,
                        settingsState,
                        aliasText,
                        nodeId,
                        channelSummary,
                        profileName,
                        connection = ConnectionStatus.DISCONNECTED
                    )
                }
                // The error message is set for every failure, including a failed reconnect.
                hostStatus.value = RadioScreenLambda.pickLocalizedString(
                    settingsState,
                    "Αδυναμία σύνδεσης στον διακομιστή ${request.hostPort}",
                    "Could not connect to server ${request.hostPort}"
                )
                // Unlike the success branch, only RADIO is left here; a MESHTASTIC screen stays.
                if (screenMode.value == Screen.RADIO) screenMode.value = Screen.HOME
            }
            // Room handling runs after both outcomes; when the room was not joined and the
            // connection failed, only the server error above remains.
            if (request.isJoin || request.roomLabel.isNotBlank()) {
                if (joined) {
                    val cname =
                        request.roomLabel.ifBlank {
                            RadioScreenLambda.pickLocalizedString(
                                settingsState,
                                "Κανάλι Πρόσκλησης",
                                "Invited Room"
                            )
                        }
                    val card =
                        if (request.isJoin) {
                            RoomCardModel(
                                "inv_${System.currentTimeMillis()}",
                                cname,
                                true,
                                request.canonicalUri,
                                fp
                            )
                        } else {
                            RoomCardModel(
                                if (cname.contains(
                                        "General Channel"
                                    )
                                ) {
                                    "open_general"
                                } else {
                                    "open_${System.currentTimeMillis()}"
                                }, cname, false, null, fp
                            )
                        }
                    // upsertChannel returns the card as stored, and that returned value, not the
                    // local card, becomes the current room.
                    val updated = RadioScreenLambda.upsertChannel(channelNameState, activity, connectionStatus, linkStatus, card)
                    // One attempt normally and two when ultra-low data saver is on; settingsState
                    // must be non-null here.
                    attemptCounter.intValue = if (settingsState.value!!.dataSaverUltraLow) 2 else 1
                    roomState.value = updated
                    screenMode.value = Screen.RADIO
                    
                    // The final sync reports HOSTING when this was a reconnect to the auto-joined
                    // server and CONNECTED otherwise.
                    RadioScreenLambda.postKeepaliveNotification(
                        activity, roomState, accountState, mainStatus, connectionMode, autoJoinEnabled,
                        settingsState, aliasText, nodeId, channelSummary, profileName,
                        room = updated,
                        roomGiven = true,
                        connection = if (m) ConnectionStatus.HOSTING else ConnectionStatus.CONNECTED
                    )
                } else if (ok) {
                    // Connected but not joined: the message depends on whether the link was an
                    // invite or a named room.
                    hostStatus.value = if (request.isJoin) {
                        RadioScreenLambda.pickLocalizedString(
                            settingsState,
                            "Μη έγκυρος σύνδεσμος πρόσκλησης καναλιού.",
                            "Invalid or malformed room invite link."
                        )
                    } else {
                        RadioScreenLambda.pickLocalizedString(
                            settingsState,
                            "Αδυναμία εισόδου στο κανάλι ${request.roomLabel}.",
                            "Could not join channel ${request.roomLabel}."
                        )
                    }
                    if (screenMode.value == Screen.RADIO) screenMode.value = Screen.HOME
                }
            }
        } finally {
            // The decrement is clamped at zero, so a count of 0 stays 0 instead of becoming -1.
            val v = pendingCount.intValue - 1
            RadioScreenLambda.writeInt(pendingCount, if (v < 0) 0 else v)
        }
    }
}
