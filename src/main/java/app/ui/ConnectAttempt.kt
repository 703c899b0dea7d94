/*
 * Runs one connect attempt to a discovered server and applies the result to the shared Compose
 * state. It first calls runMainLoop with the shared state. It then runs a ConnectAutoCoroutine on
 * the IO dispatcher, skipping it when the session id is zero or the native bridge is not loaded.
 * The result is applied only if the activity is still alive and both the discovery session id and
 * the generation counter still match the captured values. A failure clears the stored connection
 * fields and shows an error. A success saves the credentials and fills the fields from the server,
 * and finally always gives back one connectingCountState slot.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity
import com.minofen.app.NativeBridge
import data.RoomStore
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.RadioScreenLambda.Companion.pickLocalizedString
import app.ui.RadioScreenLambda.Companion.postKeepaliveNotification
import app.ui.RadioScreenLambda.Companion.runMainLoop
import app.ui.ConnectionState as ConnectionStatus

/**
 * generationSnapshot is the value of generation when this attempt was scheduled, so any later
 * change to generation marks this attempt as stale.
 */
internal suspend fun connectAttempt(
    sessionId: Long,
    activity: MainActivity,
    generation: AtomicLong,
    generationSnapshot: Long,
    server: DiscoveredServerUi,
    resources: RoomStore,
    hostTextState: MutableState<String>,
    portTextState: MutableState<String>,
    userTextState: MutableState<String>,
    inputLevelState: MutableFloatState,
    outputLevelState: MutableFloatState,
    effectiveConnectTimeoutSecondsState: MutableIntState,
    tokenTextState: MutableState<String>,
    keyTextState: MutableState<String>,
    autoConnectEnabledInSettingsState: MutableState<Boolean>,
    additionalSettingsState: MutableState<Boolean>,
    latchModeState: MutableState<Boolean>,
    reconnectAttemptsState: MutableIntState,
    manualDisconnectState: MutableState<Boolean>,
    lastAutoConnectMsState: MutableLongState,
    lastKeepaliveMsState: MutableLongState,
    awaitingEventTokenState: MutableState<Boolean>,
    connectedState: MutableState<Boolean>,
    autoConnectTriggeredState: MutableState<Boolean>,
    discoverSessionIdState: MutableLongState,
    sessionConnectGenerationState: AtomicLong,
    hostState: MutableState<String>,
    portState: MutableState<String>,
    usernameState: MutableState<String>,
    tokenState: MutableState<String>,
    pinState: MutableState<String>,
    autoConnectEnabledState: MutableState<Boolean>,
    sessionNameState: MutableState<String>,
    connectLabelState: MutableState<String>,
    strings: MutableState<UserSettings>,
    titleState: MutableState<String>,
    connectionStatusState: MutableState<ConnectionStatus>,
    pendingAutoConnectHandledState: MutableState<Boolean>,
    pendingDisconnectState: MutableState<Boolean>,
    connectedSinceMsState: MutableState<Long?>,
    inCallState: MutableState<Boolean>,
    errorMessageState: MutableState<String?>,
    peersState: MutableState<List<String>>,
    connectingCountState: MutableIntState,
) {
    // Every return path, and any cancellation at a suspend point, goes through the finally block
    // below, so the in-flight count is always released.
    try {
        runMainLoop(
            activity,
            resources,
            hostTextState,
            portTextState,
            userTextState,
            inputLevelState,
            outputLevelState,
            effectiveConnectTimeoutSecondsState,
            tokenTextState,
            keyTextState,
            autoConnectEnabledInSettingsState,
            additionalSettingsState,
            latchModeState,
            reconnectAttemptsState,
            manualDisconnectState,
            lastAutoConnectMsState,
            lastKeepaliveMsState,
            awaitingEventTokenState,
            connectedState,
            autoConnectTriggeredState,
            discoverSessionIdState,
            sessionConnectGenerationState,
            hostState,
            portState,
            usernameState,
            tokenState,
            pinState,
            autoConnectEnabledState,
            sessionNameState,
            connectLabelState,
            strings,
            titleState,
            connectionStatusState,
            pendingAutoConnectHandledState,
            pendingDisconnectState,
            true,
        )
        // A zero sessionId or an unloaded native bridge gives false straight away, which sends
        // control to the failure branch without running the task.
        val connectOk = if (sessionId != 0L && NativeBridge.loaded) {
            // Because this call suspends, the activity or the generation can change before it
            // returns, which is why the checks below are needed.
            withContext(Dispatchers.IO, ConnectAutoCoroutine(
                activity,
                sessionId,
                generation,
                generationSnapshot,
                server,
                null,
            ) as suspend CoroutineScope.() -> Boolean)
        } else {
            false
        }
        // Drop the result if the activity is gone or a newer attempt has started.
        if (activity.destroyed) {
            return
        }
        // Example: this attempt captured snapshot 4, and a newer attempt raised generation to 5
        // before the task returned; get() is 5, not 4, so this result is dropped and no state
        // changes.
        if (discoverSessionIdState.longValue != sessionId || generation.get() != generationSnapshot) {
            return
        }
        // On failure every stored connection field is cleared and auto-connect is turned off, so
        // no target is left for an automatic reconnect.
        if (!connectOk) {
            hostState.value = ""
            portState.value = ""
            usernameState.value = ""
            tokenState.value = ""
            pinState.value = ""
            autoConnectEnabledState.value = false
            sessionNameState.value = ""
            connectLabelState.value = ""
            titleState.value = pickLocalizedString(
                strings,
                "Εκτός σύνδεσης",
                "Offline",
            )
            connectionStatusState.value = ConnectionStatus.DISCONNECTED
            // The DISCONNECTED override is passed explicitly so the notification shows this
            // failure rather than whatever status was stored before.
            postKeepaliveNotification(
                activity,
                awaitingEventTokenState,
                latchModeState,
                tokenTextState,
                connectionStatusState,
                autoConnectTriggeredState,
                strings,
                pendingAutoConnectHandledState,
                pendingDisconnectState,
                connectLabelState,
                hostState,
                connection = ConnectionStatus.DISCONNECTED,
            )
            errorMessageState.value = pickLocalizedString(
                strings,
                "Αδυναμία σύνδεσης στον ${server.name}",
                "Could not connect to ${server.name}",
            )
            return
        }

        // Credentials are written on the activity's background dispatcher before the UI switches
        // to connected. That write suspends too, so both staleness checks run again afterwards.
        withContext(activity.persistDispatcher, PinSaver(activity, server, null) as suspend CoroutineScope.() -> Unit)
        if (activity.destroyed) {
            return
        }
        if (discoverSessionIdState.longValue != sessionId || generation.get() != generationSnapshot) {
            return
        }

        // Host and username both take server.ipPort, while port takes tcpIpPort; token and pin
        // hold the server's xpubB64 and edpubB64 values.
        hostState.value = server.ipPort
        portState.value = server.tcpIpPort
        usernameState.value = server.ipPort
        tokenState.value = server.xpubB64
        pinState.value = server.edpubB64
        autoConnectEnabledState.value = true

        sessionNameState.value = server.name
        connectLabelState.value = "${server.name} (${server.ipPort})"
        // Example: a server named Base with ipPort "X:1" gives the label and title "Base (X:1)".
        titleState.value = connectLabelState.value
        connectionStatusState.value = ConnectionStatus.CONNECTED
        // The connected-since time stays null, inCall is false and the peer list is empty, so the
        // link shows as connected with no call or peers yet.
        connectedSinceMsState.value = null
        inCallState.value = false
        errorMessageState.value = null
        peersState.value = emptyList()
        // Unlike the failure path, no connection override is passed here.
        postKeepaliveNotification(
            activity,
            awaitingEventTokenState,
            latchModeState,
            tokenTextState,
            connectionStatusState,
            autoConnectTriggeredState,
            strings,
            pendingAutoConnectHandledState,
            pendingDisconnectState,
            connectLabelState,
            hostState,
        )
    } finally {
        // One fewer connect attempt in flight; never below zero.
        connectingCountState.intValue = (connectingCountState.intValue - 1).coerceAtLeast(0)
    }
}
