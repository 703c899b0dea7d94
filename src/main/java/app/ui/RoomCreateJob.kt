/*
 * Creates a room on the server and, if the join succeeds, makes it the active channel and switches
 * to the RADIO screen. The request is identified by requestId against callState. The same four
 * guards run before and after the join and after the safety code loads, so a newer request, a
 * changed room name or server, or a destroyed activity abandons the work. On success, per-call state is reset before the channel is
 * activated.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.ui.RadioScreenLambda.Companion.pickLocalizedString
import app.ui.RadioScreenLambda.Companion.resetAudioLevels
import app.ui.RadioScreenLambda.Companion.upsertChannel

internal suspend fun roomCreateJob(
    activity: MainActivity,
    callState: AtomicLong,
    requestId: Long,
    channelName: String,
    channelServer: String,
    serverResume: String,
    isReconnecting: Boolean,
    rxDecodeWorker: Q.v_2,
    _aliasInput: MutableState<Boolean>,
    sessionGeneration: MutableLongState,
    connectionMemoryName: MutableState<String>,
    rememberedDisplayName: MutableState<String>,
    connectionMemoryServerUrl: MutableState<String>,
    userSettings: MutableState<UserSettings>,
    alertStatus: MutableState<String>,
    channels: MutableState<Any?>,
    knownPeers: MutableState<Any?>,
    sessionServerUrl: MutableState<Any?>,
    pttProbeLabel: G.d0_2,
    pttDialMultiline: G.d0_2,
    adminShowDebug: MutableIntState,
    roomAdminUrlInput: MutableState<String>,
    roomAdminToken: MutableState<String>,
    connectionMemoryEdpubB64: MutableState<String>,
    connectionMemoryFqdn: MutableState<String>,
    pttState: MutableState<TalkState>,
    pendingConfirmSendMs: MutableIntState,
    showCallDebug: MutableState<Boolean>,
    callStartSeq: MutableLongState,
    ultraLowBandwidthPrevTalking: MutableLongState,
    pttEncryptToTcp: MutableIntState,
    activeChannel: MutableState<RoomCardModel?>,
    screen: MutableState<Screen>,
) {
    val speakerName = RadioScreenLambda.resolveSenderName(
        activity,
        _aliasInput,
        sessionGeneration,
        connectionMemoryName,
        rememberedDisplayName,
    )
    // Resolving the speaker name suspends, so state is checked again before joining.
    if (activity.destroyed) return
    if (callState.get() != requestId) return
    if (connectionMemoryName.value != channelName) return
    if (connectionMemoryServerUrl.value != channelServer) return

    val joinResult = withContext(activity.radioDispatcher, JoinRoomTask(activity, callState, requestId, isReconnecting, speakerName, channelServer, serverResume, sessionGeneration as G.f0_2, null) as suspend CoroutineScope.() -> Pair<Boolean, String>)
    val joined = joinResult.first
    val alias = joinResult.second
    // The join ran on radioDispatcher, and any of these values may have changed while it was
    // suspended.
    if (activity.destroyed) return
    if (callState.get() != requestId) return
    if (connectionMemoryName.value != channelName) return
    if (connectionMemoryServerUrl.value != channelServer) return

    // A failed join only sets the alert; no channel or screen state is touched.
    if (!joined) {
        alertStatus.value = pickLocalizedString(
            userSettings,
            "Αδυναμία δημιουργίας καναλιού $serverResume. Έλεγξε τη σύνδεση.",
            "Could not create room $serverResume. Check server connection.",
        )
        return
    }

    // The identity safety code is loaded on the radio dispatcher and stored in the new room card.
    val identityCode = withContext(activity.radioDispatcher, SafetyCodeLoader(sessionGeneration as G.f0_2, null) as suspend CoroutineScope.() -> String)
    if (activity.destroyed) return
    if (callState.get() != requestId) return
    if (connectionMemoryName.value != channelName) return
    if (connectionMemoryServerUrl.value != channelServer) return
    // The card ID is "r_" followed by the current milliseconds. The channel returned by
    // upsertChannel is the one that becomes active.
    val channel = upsertChannel(
        channels,
        activity,
        knownPeers,
        sessionServerUrl,
        RoomCardModel(
            "r_" + System.currentTimeMillis(),
            serverResume,
            isReconnecting,
            alias,
            identityCode,
        ),
    )
    // Audio levels, the decoder, admin fields, remembered key and FQDN, and PTT state are all
    // reset so the new room starts clean.
    resetAudioLevels(pttProbeLabel, pttDialMultiline, adminShowDebug)
    rxDecodeWorker.clear()
    roomAdminUrlInput.value = ""
    roomAdminToken.value = ""
    connectionMemoryEdpubB64.value = ""
    connectionMemoryFqdn.value = ""
    pttState.value = TalkState.IDLE
    pendingConfirmSendMs.intValue = 0
    showCallDebug.value = false
    callStartSeq.longValue = 0L
    ultraLowBandwidthPrevTalking.longValue = 0L
    activity.routeResetPending = false
    // The ultra-low data saver setting selects 2; otherwise the value is 1.
    pttEncryptToTcp.intValue = if (userSettings.value.dataSaverUltraLow) 2 else 1
    // The channel is set only after every reset, and just before the screen changes to RADIO.
    activeChannel.value = channel
    screen.value = Screen.RADIO
}
