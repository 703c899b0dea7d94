/*
 * Runs one LAN discovery pass from the home screen and decides whether to show the found servers,
 * clear the list, or start an automatic connection to a single trusted server. The scan runs on
 * the IO dispatcher, and nativeScanEpoch is raised around it so updateMulticastLock can see that a
 * scan is active. Parsing then runs on the activity's persistDispatcher. After each suspension,
 * the session generation captured at the start is checked again, so results from an old session,
 * or that arrive after a call starts, are dropped. The lastDiscoverEpoch/processedDiscoverEpoch
 * pair tells whether a scan was explicitly requested since the last pass.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity
import com.minofen.app.NativeBridge
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.RadioScreenLambda.Companion.pickLocalizedString

internal suspend fun serverDiscoverJob(
    nativeScanEpoch: AtomicLong,
    activity: MainActivity,
    nativeConnectEpoch: AtomicLong,
    appScope: CoroutineScope,
    screen: MutableState<Screen>,
    callBusy: MutableState<Boolean>,
    sessionGeneration: MutableLongState,
    lastDiscoverEpoch: MutableIntState,
    processedDiscoverEpoch: MutableIntState,
    connectionState: MutableState<ConnectionState>,
    connectionMemoryEnabled: MutableState<Boolean>,
    rememberedEdpub: MutableState<String>,
    connectedHost: MutableState<String>,
    discoveryStatus: MutableState<List<DiscoveredServerUi>>,
    userSettings: MutableState<UserSettings>,
    alertStatus: MutableState<String>,
    activeChannel: MutableState<RoomCardModel?>,
    hotspotActive: MutableState<Boolean>,
    pendingConnectCount: MutableIntState,
    _isDiscovering: MutableState<Any?>,
    _lastKnownServers: MutableState<Any?>,
    _selectedIdentityEdpubB64: MutableState<Any?>,
    _isAutoConnecting: MutableState<Any?>,
    _autoConnectError: MutableState<Any?>,
    _connectedServerEdpubB64: MutableState<Any?>,
    _connectedIdentityFp8: MutableState<Any?>,
    _connectedServerSafetyCode: MutableState<Any?>,
    _identityConfirmed: MutableState<Any?>,
    statusText: MutableState<Any?>,
    autoSendStatus: MutableState<Any?>,
    peerSyncStatus: MutableState<Any?>,
) {
    // Discovery only runs while idle on HOME, and a busy call blocks it entirely.
    if (screen.value != Screen.HOME || callBusy.value) return
    val discoverGen = sessionGeneration.longValue
    // Generation 0 means there is no session to tag the scan with, so there is nothing to do.
    if (discoverGen == 0L) return
    if (!NativeBridge.loaded) return
    // The hint is stale when a new scan was requested since the last pass, for example 5 against
    // 4. Copying the value on the next line makes later passes see the two equal until
    // lastDiscoverEpoch is bumped again.
    val scanHintStale = lastDiscoverEpoch.intValue != processedDiscoverEpoch.intValue
    processedDiscoverEpoch.intValue = lastDiscoverEpoch.intValue

    val scanEpoch = discoverGen
    // The count is raised before the lock update so the lock sees a running scan. The finally
    // block lowers it again even if the scan throws or the coroutine is cancelled.
    nativeScanEpoch.incrementAndGet()
    updateMulticastLock(nativeScanEpoch, activity)
    val discoverCsv = try {
        withContext(Dispatchers.IO) {
            (ScanLanServersTask(activity, scanEpoch, null) as suspend CoroutineScope.() -> String)(this)
        }
    } finally {
        nativeScanEpoch.decrementAndGet()
        updateMulticastLock(nativeScanEpoch, activity)
    }
    // The scan suspended, so the result is dropped if the activity died, a new session started, or
    // a call began in the meantime.
    if (activity.destroyed || sessionGeneration.longValue != scanEpoch || callBusy.value) return
    val discovery = withContext(activity.persistDispatcher) {
        (TsvEntryParser(activity, discoverCsv, null) as suspend CoroutineScope.() -> Pair<String, List<DiscoveredServerUi>>)(this)
    }
    val mode = discovery.first
    val servers = discovery.second
    if (activity.destroyed || sessionGeneration.longValue != scanEpoch || callBusy.value) return
    // The remembered key counts as the current server only when connected with memory enabled.
    // Otherwise it is empty, which the blank checks below never match.
    val currentConnectedEdpub = if (connectionState.value == ConnectionState.CONNECTED &&
        connectionMemoryEnabled.value
    ) rememberedEdpub.value else ""
    // This value is compared against each server's ipPort, not its key.
    val currentConnectedIp = if (connectionState.value == ConnectionState.CONNECTED) {
        connectedHost.value
    } else {
        ""
    }
    if (servers.isEmpty()) {
        discoveryStatus.value = emptyList()
        // The "none found" alert appears only for a requested scan, so background rescans stay
        // silent.
        if (scanHintStale && !callBusy.value && screen.value == Screen.HOME) {
            alertStatus.value = pickLocalizedString(userSettings, "Δεν βρέθηκαν διακομιστές στο τοπικό Wi-Fi.", "No servers found on local Wi-Fi.")
        }
        return
    }

    // Auto-connect only when exactly one trusted server is visible and it is not the current one.
    val focusedKnownServer: DiscoveredServerUi? = if (
        !scanHintStale &&
        activeChannel.value == null &&
        !callBusy.value &&
        !activity.multicastWanted &&
        !hotspotActive.value &&
        pendingConnectCount.intValue == 0 &&
        userSettings.value.autoConnectTrustedHomeWifi
    ) {
        // Two or more trusted servers leave the choice to the user, and none means there is
        // nothing to auto-connect to.
        val trusted = servers.filter { it.trustedPinned }
        if (trusted.size != 1) {
            null
        } else {
            val server = trusted[0]
            val alreadyConnectedToServer =
                (currentConnectedEdpub.isNotBlank() && currentConnectedEdpub == server.edpubB64) ||
                    (currentConnectedIp.isNotBlank() && currentConnectedIp == server.ipPort)
            if (alreadyConnectedToServer) null else server
        }
    } else {
        null
    }

    if (focusedKnownServer != null) {
        // A fresh connect epoch lets roomConnectJob tell whether it has been superseded. Raising
        // pendingConnectCount before the launch blocks the next pass from starting a second
        // auto-connect while this one runs.
        val targetRequestId = nativeConnectEpoch.incrementAndGet()
        pendingConnectCount.intValue = pendingConnectCount.intValue + 1
        appScope.launch {
            roomConnectJob(activity, nativeConnectEpoch, targetRequestId, focusedKnownServer, servers, mode, currentConnectedEdpub, scanEpoch, activeChannel.asAny(), callBusy.asAny(), hotspotActive.asAny(), screen.asAny(), connectedHost.asAny(), _isDiscovering, _lastKnownServers, _selectedIdentityEdpubB64,
                rememberedEdpub.asAny(), connectionMemoryEnabled.asAny(), _isAutoConnecting, _autoConnectError, _connectedServerEdpubB64, connectionState.asAny(), _connectedIdentityFp8, _connectedServerSafetyCode, alertStatus.asAny(), discoveryStatus.asAny(), _identityConfirmed, statusText, userSettings.asAny(), autoSendStatus, peerSyncStatus, pendingConnectCount as G.e0_2)
        }
        return
    }

    // For a requested scan, every server found is shown as is.
    if (scanHintStale) {
        discoveryStatus.value = servers
        return
    }
    // In PROMPT mode the list is shown whenever at least one server differs from the connected
    // one.
    if (mode == "PROMPT" && servers.any { it.edpubB64 != currentConnectedEdpub }) {
        discoveryStatus.value = servers
        return
    }

    // Otherwise an already-visible list is only refreshed. It is cleared when every server found
    // is the one already connected.
    if (discoveryStatus.value.isNotEmpty()) {
        val hasManualTarget = servers.any { it.edpubB64 != currentConnectedEdpub }
        discoveryStatus.value = if (hasManualTarget) servers else emptyList()
    }
}

/**
 * Holds the Wi-Fi multicast lock (through the service) while a LAN scan runs and lets it go when
 * the last scan ends; the service is told only when that changes.
 */
private fun updateMulticastLock(scanCount: AtomicLong, activity: MainActivity) {
    val wanted = scanCount.get() > 0L
    if (activity.multicastHeld == wanted) {
        return
    }
    activity.multicastHeld = wanted
    MainActivity.sendServiceAction(activity, "com.minofen.app.SET_MULTICAST_LOCK", wanted, null, 0, null, null, null, 124)
}

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.asAny(): MutableState<Any?> = this as MutableState<Any?>
