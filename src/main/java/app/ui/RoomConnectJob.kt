/*
 * Connects to a discovered server on the IO dispatcher, then decides whether the result still fits
 * the current UI state. If it does, it pins the target, fills the room and connection states from
 * it and posts the keepalive notification. If the UI has moved on, it tears the new connection
 * down. A failed connect in PROMPT mode exposes the other peers instead. The generation counter is
 * what tells this job that a newer attempt has superseded it.
 */
package app.ui

import com.minofen.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicLong
import app.ui.RadioScreenLambda.Companion.postKeepaliveNotification
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

suspend fun roomConnectJob(
    activity: MainActivity,
    generation: AtomicLong,
    expectedGeneration: Long,
    target: DiscoveredServerUi,
    peers: List<DiscoveredServerUi>,
    mode: String,
    peerKey: String,
    attemptId: Long,
    activeRoom: MutableState<Any?>,
    muted: MutableState<Any?>,
    suspended: MutableState<Any?>,
    screen: MutableState<Any?>,
    roomName: MutableState<Any?>,
    roomUrl: MutableState<Any?>,
    displayName: MutableState<Any?>,
    roomRegion: MutableState<Any?>,
    roomKey: MutableState<Any?>,
    connectedFlag: MutableState<Any?>,
    roomId: MutableState<Any?>,
    titleText: MutableState<Any?>,
    subtitle: MutableState<Any?>,
    connectionState: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    reconnecting: MutableState<Any?>,
    lastError: MutableState<Any?>,
    peerList: MutableState<Any?>,
    callState: MutableState<Any?>,
    jitterState: MutableState<Any?>,
    txState: MutableState<Any?>,
    rxState: MutableState<Any?>,
    sessionState: MutableState<Any?>,
    jobCount: MutableIntState,
) {
    try {
        val connected = withContext(Dispatchers.IO) {
            (ConnectAutoCoroutine(
                activity,
                attemptId,
                generation,
                expectedGeneration,
                target,
                null) as suspend CoroutineScope.() -> Boolean)(this)
        }
        // The session still fits when all of these hold: the activity is alive, no newer
        // generation has started, no room is active, the user is not muted or suspended, multicast
        // is not wanted, and the HOME screen is showing.
        val sessionStillActive = !activity.destroyed &&
            generation.get() == expectedGeneration &&
            activeRoom.value == null &&
            !(muted.value as Boolean) &&
            !activity.multicastWanted &&
            !(suspended.value as Boolean) &&
            screen.value == Screen.HOME
        when {
            connected && sessionStillActive -> {
                // The pin is saved and awaited before any state is applied. The check below is
                // repeated because the state can change during this wait.
                withContext(activity.persistDispatcher) {
                    (PinSaver(activity, target, null) as suspend CoroutineScope.() -> Unit)(this)
                }
                // The state may have changed while saving, so check again before applying.
                val activeSession = !activity.destroyed &&
                    generation.get() == expectedGeneration &&
                    activeRoom.value == null &&
                    !(muted.value as Boolean) &&
                    !activity.multicastWanted &&
                    !(suspended.value as Boolean) &&
                    screen.value == Screen.HOME
                if (activeSession) {
                    roomName.value = target.ipPort
                    roomUrl.value = target.tcpIpPort
                    displayName.value = target.ipPort
                    roomRegion.value = target.xpubB64
                    roomKey.value = target.edpubB64
                    connectedFlag.value = true
                    roomId.value = target.name
                    titleText.value = "${target.name} (${target.ipPort})"
                    // The subtitle copies the title, which has the form "name (ip:port)", for
                    // example "Base (host:port)".
                    subtitle.value = titleText.value as String
                    connectionState.value = ConnectionState.CONNECTED
                    errorMessage.value = null
                    reconnecting.value = false
                    lastError.value = null
                    // The peer list is emptied because a server has now been chosen.
                    peerList.value = emptyList<DiscoveredServerUi>()
                    postKeepaliveNotification(
                        activity,
                        activeRoom,
                        callState,
                        jitterState,
                        connectionState,
                        muted,
                        txState,
                        rxState,
                        sessionState,
                        titleText,
                        roomName,
                    )
                } else if (generation.get() == expectedGeneration && !activity.destroyed) {
                    // The state changed while the pin was saving, but this attempt is still the
                    // current generation. The connection just made is closed with DisconnectJob on
                    // radioDispatcher.
                    withContext(activity.radioDispatcher) {
                        (DisconnectJob(activity, attemptId, null) as suspend CoroutineScope.() -> Unit)(this)
                    }
                }
            }
            // Connected, but the first check had already failed while this attempt was current.
            // Here MeshDisconnectJob is used instead of DisconnectJob.
            connected && generation.get() == expectedGeneration && !activity.destroyed -> {
                withContext(activity.radioDispatcher) {
                    (MeshDisconnectJob(activity, attemptId, null) as suspend CoroutineScope.() -> Unit)(this)
                }
            }
            // A failed connect shows the peer list only in PROMPT mode, and only if at least one
            // peer has an edpubB64 other than peerKey.
            !connected &&
                generation.get() == expectedGeneration &&
                peers.isNotEmpty() &&
                mode == "PROMPT" &&
                peers.any { it.edpubB64 != peerKey }
            -> {
                peerList.value = peers
            }
        }
    } finally {
        // The finally block lowers jobCount on every exit, including exceptions and cancellation.
        // It is clamped at 0, so it never goes negative.
        jobCount.setIntValue(maxOf((jobCount.intValue - 1), 0))
    }
}
