/*
 * The "Base Station" button: hosts a LAN server on this phone, or, while one is hosted, stops it.
 * Starting first leaves the current room and server (runMainLoop), then takes the Base Station
 * identity from the vault (or has the client make one and stores it), starts the local host on the
 * radio thread and connects this phone's own client to it over loopback, so the phone shows
 * HOSTING with the host's LAN address and peers can join it by link or QR. A launch that a newer
 * one has replaced (counter) or that outlived the client handle changes nothing; busy is cleared on
 * every exit.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity
import com.minofen.app.NativeBridge
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BaseStationStartTask(
    private val activity: MainActivity,
    private val counter: AtomicLong,
    private val launchId: Long,
    private val strings: TkStrings,
    private val hostingState: MutableState<*>,
    private val handleValue: MutableState<*>,
    private val settingsState: MutableState<*>,
    private val homeNoticeState: MutableState<*>,
    private val speakerList: MutableList<*>,
    private val roomsUnsavedState: MutableState<*>,
    private val roomsState: MutableState<*>,
    private val roomsLastSavedState: MutableState<*>,
    private val inputLevel: MutableFloatState,
    private val outputLevel: MutableFloatState,
    private val levelCount: MutableIntState,
    private val speakerState: MutableState<*>,
    private val firstLoraText: MutableState<*>,
    private val secondLoraText: MutableState<*>,
    private val thirdLoraText: MutableState<*>,
    private val talkState: MutableState<*>,
    private val queuePositionState: MutableIntState,
    private val emergencyState: MutableState<*>,
    private val pressedAtValue: MutableState<*>,
    private val talkStartedAtValue: MutableState<*>,
    private val roomState: MutableState<*>,
    private val sheetState: MutableState<*>,
    private val roomGeneration: AtomicLong,
    private val serverHostState: MutableState<*>,
    private val serverTcpState: MutableState<*>,
    private val shareHostState: MutableState<*>,
    private val serverXpubState: MutableState<*>,
    private val serverEdpubState: MutableState<*>,
    private val serverPinnedState: MutableState<*>,
    private val serverSummaryState: MutableState<*>,
    private val serverTitleState: MutableState<*>,
    private val displayTitleState: MutableState<*>,
    private val connectionState: MutableState<*>,
    private val meshLinkState: MutableState<*>,
    private val meshStatusState: MutableState<*>,
    private val serversState: MutableState<*>,
    private val noticeState: MutableState<*>,
    private val noticeShownState: MutableState<*>,
    private val busyState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The long states come in under their plain state type; they are the long-valued holders.
    private val handleState = handleValue as MutableLongState
    private val pressedAtState = pressedAtValue as MutableLongState
    private val talkStartedAtState = talkStartedAtValue as MutableLongState

    /** Launched as a coroutine body: ConnectAction hands it to launch. */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val handle = handleState.longValue
            if (handle == 0L || !NativeBridge.loaded || activity.destroyed) {
                return
            }
            val stopping = hostingState.value == true
            // Whatever room or server is current is left first; a hosted Base Station stops here.
            leaveCurrent()
            if (stopping) {
                clearServer()
                connectionState.put(ConnectionState.DISCONNECTED)
                displayTitleState.put(strings.statusOffline)
                RadioScreenLambda.postKeepaliveNotification(activity, roomState, talkState, speakerState, connectionState,
                    hostingState, settingsState, meshLinkState, meshStatusState, serverTitleState, serverHostState)
                return
            }
            if (isStale(handle)) {
                return
            }
            @Suppress("UNCHECKED_CAST")
            var identity = withContext(activity.persistDispatcher, StoredIdentityCoroutine(activity, null) as suspend CoroutineScope.() -> String)
            if (identity.isBlank()) {
                @Suppress("UNCHECKED_CAST")
                val made = withContext(activity.radioDispatcher, BaseStationIdCoroutine(activity, handle, null) as suspend CoroutineScope.() -> String)
                if (made.isBlank()) {
                    return
                }
                @Suppress("UNCHECKED_CAST")
                identity = withContext(activity.persistDispatcher, StoreStringLoader(activity, made, null) as suspend CoroutineScope.() -> String)
            }
            if (identity.isBlank() || isStale(handle)) {
                return
            }
            val name = (settingsState.value as UserSettings).displayName
            val passphrase = Ref.ObjectRef<String>()
            passphrase.element = identity
            @Suppress("UNCHECKED_CAST")
            val hosted = withContext(activity.radioDispatcher, StartLocalHostCoroutine(activity, handle, counter, launchId, name, passphrase, null) as suspend CoroutineScope.() -> String)
            if (hosted.isBlank() || isStale(handle)) {
                TkLog.log(2, "svc", "BASE_STATION_START_FAIL", null, 0L, null, 120)
                return
            }
            // The host describes itself as a server link; this phone's client joins it like any
            // other server.
            val parsed = RoomLinkParser.parseLink(hosted)
            if (parsed !is LinkValid) {
                TkLog.log(2, "svc", "BASE_STATION_LINK_INVALID", null, 0L, null, 120)
                return
            }
            // Only the server part of the link is used: no room is joined here. This phone's own
            // client reaches its station over loopback, so the rooms made on it carry a loopback
            // host, which sharing points at the current LAN address (resolveShareLink).
            val lanHost = parsed.link.hostPort
            val link = ParsedDeepLink(parsed.link.rawUri, parsed.link.canonicalUri, false, "127.0.0.1:" + lanHost.substringAfterLast(':'),
                parsed.link.tcpHostPort, parsed.link.serverXpubB64, parsed.link.serverEdpubB64, "", parsed.link.seedB64)
            @Suppress("UNCHECKED_CAST")
            val connected = withContext(Dispatchers.IO, ConnectSuspend(activity, handle, counter, launchId, link.hostPort, link.tcpHostPort, link, null) as suspend CoroutineScope.() -> Triple<Boolean, Boolean, String>)
            if (!connected.first || isStale(handle)) {
                TkLog.log(2, "svc", "BASE_STATION_CONNECT_FAIL", null, 0L, null, 120)
                return
            }
            serverHostState.put(link.hostPort)
            serverTcpState.put(link.tcpHostPort)
            shareHostState.put(lanHost)
            serverXpubState.put(link.serverXpubB64)
            serverEdpubState.put(link.serverEdpubB64)
            serverPinnedState.put(false)
            serverSummaryState.put(lanHost)
            serverTitleState.put(lanHost)
            displayTitleState.put("$name Radio ($lanHost)")
            serversState.put(emptyList<DiscoveredServerUi>())
            homeNoticeState.put(null)
            hostingState.put(true)
            connectionState.put(ConnectionState.HOSTING)
            RadioScreenLambda.postKeepaliveNotification(activity, roomState, talkState, speakerState, connectionState,
                hostingState, settingsState, meshLinkState, meshStatusState, serverTitleState, serverHostState)
        } finally {
            busyState.put(false)
        }
    }

    private suspend fun leaveCurrent() {
        RadioScreenLambda.runMainLoop(activity, speakerList, roomsUnsavedState, roomsState, roomsLastSavedState, inputLevel,
            outputLevel, levelCount, speakerState, firstLoraText, secondLoraText, thirdLoraText, talkState, queuePositionState,
            emergencyState, pressedAtState, talkStartedAtState, roomState, sheetState, hostingState, handleState, roomGeneration,
            serverHostState, serverTcpState, shareHostState, serverXpubState, serverEdpubState, serverPinnedState,
            serverSummaryState, serverTitleState, settingsState, displayTitleState, connectionState, meshLinkState,
            meshStatusState, true)
    }

    private fun clearServer() {
        serverHostState.put("")
        serverTcpState.put("")
        shareHostState.put("")
        serverXpubState.put("")
        serverEdpubState.put("")
        serverPinnedState.put(false)
        serverSummaryState.put("")
        serverTitleState.put("")
    }

    private fun isStale(handle: Long): Boolean =
        activity.destroyed || counter.get() != launchId || activity.nativeHandle != handle

    @Suppress("UNCHECKED_CAST")
    private fun MutableState<*>.put(value: Any?) {
        (this as MutableState<Any?>).value = value
    }
}
