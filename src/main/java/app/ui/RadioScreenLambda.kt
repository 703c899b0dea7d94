/*
 * The root composable that MainActivity sets as its content, and the file-level helpers that the
 * handler lambdas of the root screen share. Variant 2 is the screen shown when SecureVault could
 * not be built: only a Retry control that recreates the activity. Variant 3 is the whole app: it
 * reads the vault once, remembers every state holder the screens share, provides the strings and
 * colours of the chosen language and theme, runs the screen-level effects (identity, audio route,
 * handlers, event pump, deep links, keepalive, talk-state timers) and composes MeshMainContent.
 * The companion holds the helpers: localized text, the press and release of push-to-talk, the
 * LoRa recording stop, clip playback, saving the room list, the keepalive notification and the
 * leave-before-connect step.
 */
package app.ui

import android.content.res.Configuration
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.State
import ConnectionState.Effects as ComposeEffects
import ConnectionState.ProducerState as CompositionScopeHolder
import com.minofen.app.MainActivity
import com.minofen.app.NativeBridge
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RadioScreenLambda(@JvmField val activity: MainActivity, @JvmField val variant: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as G.o_2
        if (variant == 2) {
            vaultFailureScreen(c)
        } else {
            appScreen(c)
        }
        return Unit
    }

    /**
     * Without a vault nothing can be read or saved, so the screen offers only Retry, which
     * recreates the activity (and with it the attempt to open the vault).
     */
    private fun vaultFailureScreen(c: G.o_2) {
        c.R(1542449948)
        val colors = RadioScreensKt.darkColors()
        val retry = remember(c) { MainActivityAction(activity, 1) }
        D.s1_2.a(androidx.compose.foundation.layout.c_2.c, null, colors.bgDeep, colors.textPrimary, 0f, null, { inner: Any?, _: Any? ->
            D.U_2.b(retry, null, true, null, null, null, null, null, null, ComposableHolder.retryComposable, inner as G.o_2, 0, 0)
        }, c, 0, 0)
        c.p(false)
    }

    /**
     * The whole app: the shared state holders (made once), the strings and colours of the chosen
     * language and theme, the screen-level effects, and MeshMainContent with everything.
     */
    private fun appScreen(c: G.o_2) {
        val activity = activity
        c.R(-1419568895)
        val s = remember(c) { RootState(activity) }
        val scope = remember(c) { CompositionScopeHolder(ComposeEffects.createCompositionScope(c)) }.scope
        val settings = s.settings.value as UserSettings
        val dark = when (settings.themeMode) {
            ThemeMode.LIGHT -> false
            ThemeMode.SYSTEM -> (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            else -> true
        }
        val colors = if (dark) RadioScreensKt.darkColors() else RadioScreensKt.lightColors()
        val strings = RadioScreensKt.stringsFor(settings.language)
        // The codec of the voice profile in use (1 wideband, 2 ultra-low, 3 LAN low-latency): the
        // talk screen's idle status and the Security sheet show it.
        val codec = when (activity.lifecycleState) {
            2 -> strings.codecUltraLowLabel
            3 -> strings.codecLowLatLanLabel
            else -> strings.codecStandardLabel
        }
        val screen = s.screen.value as Screen
        val room = s.room.value as RoomCardModel?
        val connection = s.connection.value as ConnectionState
        val talk = s.talk.value as TalkState
        // Talking needs a room on a server that is up; the press handlers read this.
        s.canTalk.value = room != null && (connection == ConnectionState.CONNECTED || connection == ConnectionState.HOSTING)
        // The saved hardware PTT key is the one MainActivity's key handling listens for (a change
        // in Settings sets it too, through ChannelStateHandler).
        activity.volumeKeyMode = settings.hardwarePttKey

        launchedBody(c, dark, ThemeApplier(dark, activity, null))
        launched(c, screen) {
            IdentitySetupTask(s.screen.typed(), s.settings.typed(), s.homeNotice.typed(), activity)
            if (activity.nativeHandle != 0L) {
                s.handle.longValue = activity.nativeHandle
            }
        }
        val onMesh = screen == Screen.MESHTASTIC
        val inRoom = room != null
        // The Settings sound demo plays through the engine too: it waits for the engine to start.
        val soundDemo = s.soundDemoLabel.value != null
        val routeKeys = listOf(inRoom, onMesh, soundDemo, activity.audioRoute.value, settings.radioToneMode, activity.micPermissionGranted.value, s.handle.longValue, activity.lifecycleState)
        launched(c, routeKeys) {
            AudioRouteSyncTask(activity, inRoom || onMesh || soundDemo, onMesh, inRoom, onMesh, s.screen.typed(), activity.audioRoute as G.h0_2,
                s.settings.typed(), activity.micPermissionGranted as G.h0_2)
        }
        launchedBody(c, listOf(screen, settings),
            RadioScreenSetup(activity, s.screen, s.settings, scope, s.handle, s.notice, s.noticeShown, s.emergency, s.queuePosition,
                s.pressedAt, s.talkStartedAt, s.talk, s.canTalk, s.speaker, s.loraRecordingId, s.loraRecording, s.loraChunks,
                s.loraRecordJob, s.loraSendJob, s.loraElapsed, s.loraLevel, s.meshMessage, s.loraAirtime, s.loraPackets,
                s.loraSentCount, s.meshStatus, s.meshHistory, s.room, s.soundDemoLabel, s.soundDemoJob, s.roomsUnsaved, s.rooms,
                s.roomsLastSaved, null))
        launchedBody(c, listOf(activity.pendingDeepLink.value, s.handle.longValue),
            ConsumeUriRequest(activity, activity.pendingDeepLink as G.h0_2, s.handle, s.pendingImportUri, null))
        // A camera refused for the QR scanner leaves its hint on the home screen's notice line.
        launchedBody(c, activity.cameraPermissionDenied.value, CameraPermissionCoroutine(activity, s.settings, s.homeNotice, null))
        launched(c, listOf(s.notice.value, s.noticeShown.value)) { StatusResetTask(s.notice.typed(), s.noticeShown.typed()) }
        launchedBody(c, listOf(room == null, settings.dataSaverUltraLow), ConnectionModeCoroutine(activity, s.room, s.settings, null))
        launchedBody(c, listOf(room, talk, s.speaker.value, connection, s.hosting.value, settings.language, s.meshLink.value, s.serverTitle.value, s.serverHost.value),
            ScreenLaunchCoroutine(activity, s.room, s.talk, s.speaker, s.connection, s.hosting, s.settings, s.meshLink, s.meshStatus,
                s.serverTitle, s.serverHost, null))
        launched(c, talk) { talkStateTimers(s, talk) }
        launched(c, s.handle.longValue) { pumpEvents(s) }
        launched(c, s.roomsUnsaved.value) {
            delayedStatusUpdater(s.roomsUnsaved.typed(), s.rooms.typed(), activity, s.roomsLastSaved.typed())
        }
        launched(c, listOf(s.hosting.value, s.handle.longValue)) {
            syncFlagJob(activity, s.hosting.typed(), s.serverHost.typed(), s.shareHost.typed(), s.handle)
        }
        launched(c, screen == Screen.SETTINGS) { if (screen == Screen.SETTINGS) drainDiagnostics(s) }
        launched(c, listOf(screen == Screen.HOME, s.discoverEpoch.intValue, s.handle.longValue, s.hosting.value)) {
            if (screen == Screen.HOME) discoverServers(this, s)
        }
        launchedBody(c, activity.activeRoomCount.get(), ResetSelectionTask(activity, s.loraAirtime, s.loraPackets, null))
        val meshPolling = listOf(onMesh, activity.pttActive.value, s.meshLink.value, s.handle.longValue)
        launched(c, meshPolling) {
            RadioEventPoller(activity, this, s.screen.typed(), s.meshLink.typed(), s.meshStatus.typed(), s.peerValid.typed(),
                s.settings.typed(), s.meshMessage.typed(), s.loraAirtime, s.loraPackets, s.meshEventCount, s.room.typed(), s.meshMuted.typed(),
                s.clipPlayId, s.loraSendJob.typed(), s.loraLevel, s.meshHistory.typed()).run()
        }

        c.startProvider(RadioScreensKt.localStrings.provides(strings))
        c.startProvider(RadioScreensKt.localColors.provides(colors))
        MeshMainContent(activity, s.handle, s.canTalk, scope, s.loraRecordingId, colors, s.room, s.speakerList, s.settings, s.notice,
            s.noticeShown, s.emergency, s.queuePosition, s.pressedAt, s.talkStartedAt, s.talk, s.speaker, s.roomsUnsaved, s.rooms,
            s.roomsLastSaved, s.inputLevel, s.outputLevel, s.levelCount, s.recorderText, s.playerText, s.clipText, s.securitySheet,
            s.shareDialog, s.screen, s.connection, s.hosting, s.meshLink, s.meshStatus, s.serverTitle, s.serverHost, s.soundDemoJob,
            s.soundDemoLabel, s.loraRecording, s.loraChunks, s.loraRecordJob, s.loraSendJob, s.loraElapsed, s.loraLevel, s.meshMessage,
            s.loraAirtime, s.loraPackets, s.loraSentCount, s.meshHistory, dark, s.connectGeneration, s.roomGeneration, strings,
            codec, activity.audioRoute as G.h0_2, s.clipPlayId, s.homeNotice, s.displayTitle, s.servers, s.serverEdpub,
            s.serverXpub, s.serverPinned, s.connectCount, s.baseBusy, s.pasteDialog, s.discoverEpoch, s.pendingImportUri,
            s.pendingConnectCount, s.shareHost, s.serverTcp, s.serverSummary, s.verboseLogging, s.diagCount, s.diagSummary,
            s.exporting, s.exportStatus, s.peerText, s.peerValid, s.meshDefaultKey, s.meshConfig).invoke(c, 3)
        c.endProvider()
        c.endProvider()
        c.p(false)
    }

    /**
     * The timers of the talk state: a request left QUEUED is given up after 17 s, or 1.2 s after
     * the key is let go (ReleaseIdleTask); BUSY falls back after 1.5 s (BusyStateResetJob).
     */
    private suspend fun CoroutineScope.talkStateTimers(s: RootState, talk: TalkState) {
        when (talk) {
            TalkState.QUEUED -> {
                launch {
                    idleTimeoutTask(activity, s.talk.typed(), s.pressedAt, s.talkStartedAt, s.speaker.typed(), s.room.typed(),
                        s.connection.typed(), s.hosting.typed(), s.settings.typed(), s.meshLink.typed(), s.meshStatus.typed(),
                        s.serverTitle.typed(), s.serverHost.typed())
                }
                while (activity.recordingPending) {
                    delay(100L)
                }
                releaseIdleTask(activity, s.talk.typed(), s.pressedAt, s.talkStartedAt, s.room.typed(), s.speaker.typed(),
                    s.connection.typed(), s.hosting.typed(), s.settings.typed(), s.meshLink.typed(), s.meshStatus.typed(),
                    s.serverTitle.typed(), s.serverHost.typed())
            }
            TalkState.BUSY -> BusyStateResetJob(s.talk.typed(), s.speaker.typed()).reset()
            else -> {}
        }
    }

    /**
     * The client event loop: one NativeEventPump pass at a time on the radio thread (it sends
     * captured frames and handles the floor and voice lines), then the events it hands on move
     * the talk, speaker and connection states, and the level goes to the meter that is in use.
     */
    private suspend fun CoroutineScope.pumpEvents(s: RootState) {
        if (s.handle.longValue == 0L || !NativeBridge.loaded) {
            return
        }
        val emergencyNotified = Ref.BooleanRef()
        while (isActive && !activity.destroyed && s.handle.longValue != 0L) {
            @Suppress("UNCHECKED_CAST")
            val pass = withContext(activity.radioDispatcher, NativeEventPump(activity, emergencyNotified, s.handle, null) as suspend CoroutineScope.() -> Pair<List<List<String>>, Float>)
            for (event in pass.first) {
                onClientEvent(s, event)
            }
            if (s.talk.value == TalkState.TALKING) {
                s.inputLevel.floatValue = pass.second
            } else {
                s.outputLevel.floatValue = pass.second
            }
            delay(20L)
        }
    }

    private fun onClientEvent(s: RootState, event: List<String>) {
        val type = event.getOrNull(0) ?: return
        val online = if (s.hosting.value == true) ConnectionState.HOSTING else ConnectionState.CONNECTED
        when (type) {
            "FLOOR_GRANTED" -> {
                s.talk.value = TalkState.TALKING
                s.queuePosition.intValue = 0
                s.talkStartedAt.longValue = System.currentTimeMillis()
                if (event.getOrNull(2) == "1") {
                    s.emergency.value = true
                }
            }
            "FLOOR_QUEUED" -> {
                s.talk.value = TalkState.QUEUED
                s.queuePosition.intValue = event.getOrNull(1)?.toIntOrNull() ?: 1
            }
            "FLOOR_DENIED" -> {
                s.talk.value = TalkState.BUSY
                s.queuePosition.intValue = 0
                s.pressedAt.longValue = 0L
                MainActivity.setScreenInteractive(activity, false)
                MainActivity.sendServiceAction(activity, "com.minofen.app.RELEASE_WAKELOCK", false, null, 0, null, null, null, 126)
            }
            "FLOOR_TAKEN" -> {
                val speaker = event.getOrNull(1) ?: ""
                s.speaker.value = speaker
                s.talk.value = TalkState.LISTENING
                s.talkStartedAt.longValue = System.currentTimeMillis()
                if (speaker.isNotBlank()) {
                    noteSpeaker(s, speaker)
                }
            }
            "FLOOR_IDLE" -> {
                if (s.talk.value == TalkState.TALKING) {
                    // The engine ended this phone's own burst (an SOS after 20 s): let go as a release does.
                    s.emergency.value = false
                    MainActivity.setScreenInteractive(activity, false)
                    MainActivity.sendServiceAction(activity, "com.minofen.app.RELEASE_WAKELOCK", false, null, 0, null, null, null, 126)
                }
                if (s.talk.value == TalkState.LISTENING || s.talk.value == TalkState.TALKING) {
                    s.talk.value = TalkState.IDLE
                    s.talkStartedAt.longValue = 0L
                }
            }
            "VOICE_EMERGENCY" -> MainActivity.vibratePattern(activity, longArrayOf(0L, 120L, 60L, 120L))
            "RECONNECTING" -> {
                val attempt = event.getOrNull(1)?.toIntOrNull() ?: 1
                s.connection.value = if (attempt >= 1) ConnectionState.RECONNECTING else online
                if (attempt >= 1) {
                    dropTalk(s)
                }
            }
            "CAPTIVE_PORTAL" -> {
                s.connection.value = ConnectionState.CAPTIVE_PORTAL
                dropTalk(s)
            }
            "DISCONNECTED", "OFFLINE_PAUSED", "REVOKED" -> {
                s.connection.value = ConnectionState.DISCONNECTED
                dropTalk(s)
            }
        }
    }

    /** The link is gone: any talk in progress ends (the pump has already stopped the engine). */
    private fun dropTalk(s: RootState) {
        val talk = s.talk.value
        if (talk == TalkState.TALKING || talk == TalkState.QUEUED || talk == TalkState.LISTENING) {
            s.talk.value = TalkState.IDLE
        }
        s.queuePosition.intValue = 0
        s.emergency.value = false
        s.pressedAt.longValue = 0L
        s.talkStartedAt.longValue = 0L
    }

    /** The room card remembers who spoke last; the list is saved a little later (roomsUnsaved). */
    private fun noteSpeaker(s: RootState, speaker: String) {
        val room = s.room.value as RoomCardModel? ?: return
        // Mask 49 keeps id, safety code and online count and takes the speaker and the time.
        val updated = RoomCardModel.copy(room, null, null, 0, speaker, System.currentTimeMillis(), 49)
        s.room.value = updated
        @Suppress("UNCHECKED_CAST")
        val rooms = s.rooms.value as List<RoomCardModel>
        s.rooms.value = rooms.map { if (it.id == updated.id) updated else it }
        s.roomsUnsaved.value = true
    }

    /**
     * While the home screen shows, the LAN is scanned for servers: at once after a Scan request
     * (discoverEpoch) and then every 15 s. A single trusted server may be connected to at once.
     */
    private suspend fun discoverServers(scope: CoroutineScope, s: RootState) {
        while (scope.isActive && !activity.destroyed) {
            serverDiscoverJob(s.scanCount, activity, s.connectGeneration, scope, s.screen.typed(), s.hosting.typed(), s.handle,
                s.discoverEpoch, s.discoverEpochSeen, s.connection.typed(), s.serverPinned.typed(), s.serverEdpub.typed(),
                s.serverHost.typed(), s.servers.typed(), s.settings.typed(), s.homeNotice.typed(), s.room.typed(), s.baseBusy.typed(),
                s.connectCount, s.serverTcp.typed(), s.shareHost.typed(), s.serverXpub.typed(), s.serverSummary.typed(),
                s.serverTitle.typed(), s.displayTitle.typed(), s.notice.typed(), s.noticeShown.typed(), s.talk.typed(),
                s.speaker.typed(), s.meshLink.typed(), s.meshStatus.typed())
            delay(15000L)
        }
    }

    /**
     * While the settings screen shows, the native diagnostics are drained into TkLog every
     * second; the verbose switch, the event count and the engine summary follow.
     */
    private suspend fun CoroutineScope.drainDiagnostics(s: RootState) {
        val lastLevel = Ref.IntRef()
        lastLevel.element = -1
        while (isActive && !activity.destroyed) {
            val level = if (TkLog.isSuppressed()) 4 else 3
            @Suppress("UNCHECKED_CAST")
            val summary = withContext(activity.radioDispatcher, DiagnosticsDrainCoroutine(level, lastLevel, activity, s.handle, null) as suspend CoroutineScope.() -> String)
            s.verboseLogging.value = TkLog.isSuppressed()
            s.diagCount.intValue = TkLog.getRingEntryCount()
            if (summary.isNotBlank()) {
                s.diagSummary.value = summary
            }
            delay(1000L)
        }
    }

    /** Every state holder the screens share, made once when the root first composes. */
    private class RootState(activity: MainActivity) {
        val vault: SecureVault = activity.vault!!
        val profile: UserSettings = vault.readProfile()
        val savedRooms: List<*> = vault.readSavedRooms().ifEmpty { listOf(RoomCardModel("open_general", "General Channel", false, null, "")) }

        val handle = activity.txBps as G.f0_2
        val canTalk = state(false)
        val loraRecordingId = AtomicLong(0L)
        val room = state(null)
        val speakerList = Q.v_2()
        val settings = state(profile)
        val notice = state(null)
        val noticeShown = state(false)
        val emergency = state(false)
        val queuePosition = G.c_2.L(0)
        val pressedAt = long()
        val talkStartedAt = long()
        val talk = state(TalkState.IDLE)
        val speaker = state("")
        val roomsUnsaved = state(false)
        val rooms = state(savedRooms)
        val roomsLastSaved = state(savedRooms)
        val inputLevel = float()
        val outputLevel = float()
        val levelCount = G.c_2.L(0)
        val recorderText = state("")
        val playerText = state("")
        val clipText = state("")
        val securitySheet = state(false)
        val shareDialog = state(false)
        val screen = state(if (profile.displayName.isBlank()) Screen.FIRST_TIME_SETUP else Screen.HOME)
        val connection = state(ConnectionState.DISCONNECTED)
        val hosting = state(false)
        val meshConfigValue: MeshtasticVaultConfig = vault.readMeshConfig()
        val meshLink = state(false)
        val meshStatus = state(MeshtasticStatus("", false, "", "", 3, meshConfigValue.channelIndex, meshConfigValue.roomName, "", 0, 0, 0, false, 10, false))
        val serverTitle = state("")
        val serverHost = state("")
        val soundDemoJob = state(null)
        val soundDemoLabel = state(null)
        val loraRecording = state(false)
        val loraChunks = state(null)
        val loraRecordJob = state(null)
        val loraSendJob = state(null)
        val loraElapsed = long()
        val loraLevel = float()
        val meshMessage = state(null)
        val loraAirtime = G.c_2.L(0)
        val loraPackets = G.c_2.L(0)
        val loraSentCount = long()
        val meshHistory = state(emptyList<TextProvider>())
        val connectGeneration = AtomicLong(0L)
        val roomGeneration = AtomicLong(0L)
        val clipPlayId = AtomicLong(0L)
        val homeNotice = state(null)
        val displayTitle = state("")
        val servers = state(emptyList<DiscoveredServerUi>())
        val serverEdpub = state("")
        val serverXpub = state("")
        val serverPinned = state(false)
        val connectCount = G.c_2.L(0)
        val baseBusy = state(false)
        val pasteDialog = state(false)
        val discoverEpoch = G.c_2.L(0)
        val pendingImportUri = state(null)
        val pendingConnectCount = G.c_2.L(0)
        val shareHost = state("")
        val serverTcp = state("")
        val serverSummary = state("")
        val verboseLogging = state(TkLog.isSuppressed())
        val diagCount = G.c_2.L(0)
        val diagSummary = state("")
        val exporting = state(false)
        val exportStatus = state(null)
        val peerText = state(meshConfigValue.tcpAddr)
        val peerValid = state(false)
        val meshDefaultKey = state(meshConfigValue.usesDefaultSecret())
        val meshConfig = state(meshConfigValue)
        val meshEventCount = long()
        val meshMuted = state(false)
        val discoverEpochSeen = G.c_2.L(0)
        val scanCount = AtomicLong(0L)

        private fun state(value: Any?): G.h0_2 = G.c_2.O(value, G.U_2.i)
        private fun long(): G.f0_2 = SnapshotMutableLongStateImpl(0L)
        private fun float(): G.d0_2 = SnapshotMutableFloatStateImpl(0f)
    }

    companion object {
        /** Greek text when the settings language is GREEK, English otherwise. */
        @JvmStatic
        fun pickLocalizedString(settingsState: MutableState<*>, el: String, en: String): String =
            if ((settingsState.value as UserSettings?)?.language == AppLanguage.GREEK) el else en

        /** Reads a Boolean state (the delegated-property getter the handlers share). */
        @JvmStatic
        fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

        /** Writes a Boolean state. */
        @JvmStatic
        fun writeFlag(state: MutableState<*>, value: Boolean) {
            state.put(value)
        }

        @JvmStatic
        fun writeInt(state: MutableIntState, value: Int) {
            state.intValue = value
        }

        @JvmStatic
        fun writeLong(state: MutableLongState, value: Long) {
            state.longValue = value
        }

        /** Asks the service to reset the audio routing (speakerphone, SCO, communication device). */
        @JvmStatic
        fun resetAudioRoute(activity: MainActivity) {
            MainActivity.sendServiceAction(activity, "com.minofen.app.RESET_AUDIO_ROUTE", false, null, 0, null, null, null, 126)
        }

        /** Clears the input and output level meters and the count beside them. */
        @JvmStatic
        fun resetAudioLevels(inputLevel: MutableFloatState, outputLevel: MutableFloatState, count: MutableIntState) {
            inputLevel.floatValue = 0f
            outputLevel.floatValue = 0f
            count.intValue = 0
        }

        /**
         * Saves the room list to the vault: clears the unsaved-changes flag, records the list
         * handed to the writer in lastSavedState and runs SavedRoomsWriter. commitNow (onStop)
         * writes on the calling thread with a synchronous commit; otherwise the write goes to the
         * persist thread.
         */
        @JvmStatic
        fun stopTransmitAndSend(activity: MainActivity, unsavedState: MutableState<*>, lastSavedState: MutableState<*>, rooms: List<*>, commitNow: Boolean) {
            unsavedState.put(false)
            lastSavedState.put(rooms)
            val writer = SavedRoomsWriter(activity, rooms, commitNow)
            if (activity.vault == null) {
                return
            }
            if (commitNow) {
                try {
                    writer.run()
                } catch (e: Exception) {
                    TkLog.log(2, "svc", "ROOMS_SAVE_FAIL", null, 0L, e, 56)
                }
                return
            }
            try {
                activity.persistExecutor.execute {
                    try {
                        writer.run()
                    } catch (e: Exception) {
                        TkLog.log(2, "svc", "ROOMS_SAVE_FAIL", null, 0L, e, 56)
                    }
                }
            } catch (e: RejectedExecutionException) {
            }
        }

        /**
         * Puts a room card into the room list and saves the list. A card for a room already in
         * the list (same invite link for a private room, same name for an open one) keeps the
         * stored card's id, online count and last speaker and takes the new safety code; a new
         * room goes first. Returns the card as stored.
         */
        @JvmStatic
        fun upsertChannel(roomsState: MutableState<*>, activity: MainActivity, unsavedState: MutableState<*>, lastSavedState: MutableState<*>, card: RoomCardModel): RoomCardModel {
            @Suppress("UNCHECKED_CAST")
            val rooms = (roomsState.value as List<RoomCardModel>?) ?: emptyList()
            val index = rooms.indexOfFirst { sameRoom(it, card) }
            val updated = ArrayList<RoomCardModel>(rooms.size + 1)
            val stored: RoomCardModel
            if (index >= 0) {
                // Mask 225 keeps id, online count, last speaker and time; the safety code is new.
                stored = RoomCardModel.copy(rooms[index], null, card.safetyCode, 0, null, 0L, 225)
                updated.addAll(rooms)
                updated[index] = stored
            } else {
                stored = card
                updated.add(card)
                updated.addAll(rooms)
            }
            roomsState.put(updated)
            stopTransmitAndSend(activity, unsavedState, lastSavedState, updated, false)
            return stored
        }

        private fun sameRoom(a: RoomCardModel, b: RoomCardModel): Boolean {
            if (a.id == b.id) {
                return true
            }
            if (a.isPrivate != b.isPrivate) {
                return false
            }
            return if (b.isPrivate) a.inviteUri != null && a.inviteUri == b.inviteUri else a.name == b.name
        }

        /**
         * Pushes the current room and talk status to WalkieTalkieService as
         * SET_ACTIVE_ROOM_KEEPALIVE: the room and standby locks are kept while in a room, while
         * hosting a Base Station or while the LoRa TCP link is up, and the notification shows the
         * room (or server) and what the channel is doing, in the settings language. The optional
         * arguments replace the values the states hold (a caller that has just changed them);
         * roomGiven says whether room is such a replacement. The service is told whether a room
         * is active, which gives the notification its Leave action.
         */
        @JvmStatic
        @JvmOverloads
        fun postKeepaliveNotification(
            activity: MainActivity,
            roomState: MutableState<*>,
            talkState: MutableState<*>,
            speakerState: MutableState<*>,
            connectionState: MutableState<*>,
            hostingState: MutableState<*>,
            settingsState: MutableState<*>,
            meshLinkState: MutableState<*>,
            meshStatusState: MutableState<*>,
            titleState: MutableState<*>,
            serverState: MutableState<*>,
            room: RoomCardModel? = null,
            roomGiven: Boolean = false,
            talk: TalkState? = null,
            speaker: String? = null,
            connection: ConnectionState? = null,
            language: AppLanguage? = null,
        ) {
            val currentRoom = if (roomGiven) room else roomState.value as RoomCardModel?
            val currentTalk = talk ?: (talkState.value as TalkState? ?: TalkState.IDLE)
            val currentSpeaker = speaker ?: (speakerState.value as String? ?: "")
            val currentConnection = connection ?: (connectionState.value as ConnectionState? ?: ConnectionState.DISCONNECTED)
            val hosting = hostingState.value == true
            val meshLinked = meshLinkState.value == true && (meshStatusState.value as? MeshtasticStatus)?.tcpConnected == true
            val greek = (language ?: (settingsState.value as UserSettings?)?.language) == AppLanguage.GREEK
            val strings = RadioScreensKt.stringsFor(if (greek) AppLanguage.GREEK else AppLanguage.ENGLISH)
            val online = currentConnection == ConnectionState.CONNECTED || currentConnection == ConnectionState.HOSTING
            val title: String
            val status: String
            if (currentRoom != null) {
                title = if (currentRoom.id == "open_general" && currentRoom.name == "General Channel") strings.defaultGeneralChannel else currentRoom.name
                status = if (!online) {
                    strings.statusOffline
                } else when (currentTalk) {
                    TalkState.TALKING -> strings.telemetryOnAir
                    TalkState.LISTENING -> if (currentSpeaker.isNotBlank()) strings.telemetrySpeakingFmt.invoke(currentSpeaker) as String else strings.pttSomeone
                    TalkState.BUSY -> strings.telemetryBusy
                    TalkState.QUEUED -> strings.pttWait
                    TalkState.IDLE -> strings.pttReady
                }
            } else {
                val serverTitle = titleState.value as String? ?: ""
                title = if (online && serverTitle.isNotBlank()) serverTitle else if (greek) "MINOFEN • Κρυπτογραφημένο" else "MINOFEN • Encrypted"
                status = if (greek) "Αναμονή • Κρυπτογραφημένο E2EE" else "Standby • End-to-End Encrypted"
            }
            val enable = currentRoom != null || hosting || meshLinked
            val inActiveRoom = currentRoom != null
            MainActivity.sendServiceAction(activity, "com.minofen.app.SET_ACTIVE_ROOM_KEEPALIVE", enable, inActiveRoom, 0, title, status, if (greek) "Έξοδος" else "Leave", 0)
        }

        /**
         * Press (pressed true) or release of push-to-talk in a Wi-Fi room. A press, when the
         * client is up and talking is possible, opens a new talk session: the PTT flag goes on,
         * a talk-screen notice is cleared, the state waits for the floor (QUEUED) and
         * TalkBurstSender asks for it on the radio thread; the burst wakelock is taken. A release ends the burst through TalkBurstSender
         * (tail frames and end of burst), drops TALKING back to IDLE and releases the wakelock;
         * a request still queued is left to ReleaseIdleTask. emergency asks for the SOS override.
         */
        @JvmStatic
        fun startRadioSession(
            activity: MainActivity,
            scope: CoroutineScope,
            handleState: MutableLongState,
            settingsState: MutableState<*>,
            noticeState: MutableState<*>,
            noticeShownState: MutableState<*>,
            emergencyState: MutableState<*>,
            queuePositionState: MutableIntState,
            pressedAtState: MutableLongState,
            talkStartedAtState: MutableLongState,
            talkState: MutableState<*>,
            canTalkState: State<*>,
            speakerState: MutableState<*>,
            pressed: Boolean,
            emergency: Boolean,
        ) {
            val talk = talkState.value as TalkState? ?: TalkState.IDLE
            if (pressed) {
                if (activity.recordingPending || talk == TalkState.TALKING || talk == TalkState.QUEUED) {
                    return
                }
                val handle = handleState.longValue
                if (handle == 0L || !NativeBridge.loaded || canTalkState.value != true) {
                    return
                }
                val session = activity.sessionCounter.incrementAndGet()
                activity.recordingPending = true
                noticeState.put(null)
                noticeShownState.put(false)
                emergencyState.put(emergency)
                queuePositionState.intValue = 0
                pressedAtState.longValue = System.currentTimeMillis()
                talkState.put(TalkState.QUEUED)
                MainActivity.setScreenInteractive(activity, true)
                MainActivity.sendServiceAction(activity, "com.minofen.app.ACQUIRE_WAKELOCK", true, null, 0, null, null, null, 0)
                scope.launch(activity.radioDispatcher) {
                    talkBurstSender(true, activity, session, emergency, handleState as G.f0_2, noticeShownState.asAny(), queuePositionState as G.e0_2)
                }
                return
            }
            val held = activity.recordingPending
            activity.recordingPending = false
            if (!held && talk != TalkState.TALKING && talk != TalkState.QUEUED) {
                return
            }
            val session = activity.sessionCounter.get()
            emergencyState.put(false)
            if (talk == TalkState.TALKING) {
                talkState.put(TalkState.IDLE)
                talkStartedAtState.longValue = 0L
                pressedAtState.longValue = 0L
            }
            MainActivity.setScreenInteractive(activity, false)
            if (handleState.longValue != 0L && NativeBridge.loaded) {
                scope.launch(activity.radioDispatcher) {
                    talkBurstSender(false, activity, session, false, handleState as G.f0_2, noticeShownState.asAny(), queuePositionState as G.e0_2)
                }
            }
            if (talk != TalkState.QUEUED) {
                MainActivity.sendServiceAction(activity, "com.minofen.app.RELEASE_WAKELOCK", false, null, 0, null, null, null, 126)
            }
        }

        /**
         * Stops a LoRa voice recording that is running and hands what was captured to
         * LoraVoiceTxTask, as a new send job kept in sendJobState. discard (leaving the mesh
         * screen, a reset) sends nothing: the task only stops the capture and clears the counters.
         */
        @JvmStatic
        fun stopTransmitIfRunning(
            recordingId: AtomicLong,
            scope: CoroutineScope,
            recordingState: MutableState<*>,
            chunksState: MutableState<*>,
            recordJobState: MutableState<*>,
            sendJobState: MutableState<*>,
            activity: MainActivity,
            elapsedState: MutableLongState,
            levelState: MutableFloatState,
            settingsState: MutableState<*>,
            messageState: MutableState<*>,
            airtimeState: MutableIntState,
            packetsState: MutableIntState,
            sentCountState: MutableLongState,
            meshStatusState: MutableState<*>,
            historyState: MutableState<*>,
            discard: Boolean,
        ) {
            if (recordingState.value != true) {
                return
            }
            recordingState.put(false)
            @Suppress("UNCHECKED_CAST")
            val chunks = chunksState.value as List<ByteArray>?
            chunksState.put(null)
            recordJobState.put(null)
            val id = recordingId.get()
            @Suppress("UNCHECKED_CAST")
            val job = scope.launch {
                loraVoiceTxTask(activity, chunks, recordingId, id, discard, elapsedState, levelState,
                    settingsState as MutableState<UserSettings>, messageState as MutableState<String?>, airtimeState,
                    packetsState, sentCountState, meshStatusState as MutableState<MeshtasticStatus>,
                    historyState as MutableState<List<TextProvider>>)
            }
            // A discarding stop leaves the send job alone: callers cancel that job next, and the
            // task started here must still run to stop the capture and clear the counters.
            if (!discard) {
                sendJobState.put(job)
            }
        }

        /**
         * Plays a received LoRa voice clip through the audio engine (AudioChunkLoop) when no
         * Wi-Fi room is active and no LoRa transmission of our own is running. Each clip takes a
         * new play id from playId, which stops any clip still playing.
         */
        @JvmStatic
        fun onClipSelected(
            playId: AtomicLong,
            scope: CoroutineScope,
            roomState: MutableState<*>,
            txJobState: MutableState<*>,
            activity: MainActivity,
            levelState: MutableFloatState,
            frames: ArrayList<*>,
            emergency: Boolean,
        ) {
            if (roomState.value != null || (txJobState.value as Job?)?.isActive == true || frames.isEmpty()) {
                return
            }
            val id = playId.incrementAndGet()
            @Suppress("UNCHECKED_CAST")
            val chunks = frames as ArrayList<ByteArray>
            scope.launch {
                audioChunkLoop(activity, chunks, playId, id, emergency, levelState)
            }
        }

        /**
         * The host address that invite links and room requests carry: the connected server's
         * host, or, while this phone hosts a Base Station, the Base Station's LAN address, which
         * is looked up on the radio thread and kept in lanHostState; blank when it has none.
         */
        @JvmStatic
        suspend fun resolveSenderName(
            activity: MainActivity,
            hostingState: MutableState<*>,
            handleState: MutableLongState,
            serverHostState: MutableState<*>,
            lanHostState: MutableState<*>,
        ): String {
            val serverHost = serverHostState.value as String? ?: ""
            if (hostingState.value != true || handleState.longValue == 0L || !NativeBridge.loaded) {
                return serverHost
            }
            @Suppress("UNCHECKED_CAST")
            val ip = withContext(activity.radioDispatcher, LocalIpLookup(handleState as G.f0_2, null) as suspend CoroutineScope.() -> String)
            if (ip.isBlank()) {
                return ""
            }
            val lanHost = if (ip.contains(':') && !ip.startsWith("[")) "[$ip]:4433" else "$ip:4433"
            lanHostState.put(lanHost)
            return lanHost
        }

        /**
         * Leaves the current room (and, unless it is a reconnect to this phone's own Base
         * Station, the current server) before a new connection: the talk and LoRa state of the
         * room is cleared, pending room changes are saved, the native client leaves on the radio
         * thread, a Base Station that is left is stopped, and the keepalive notification drops
         * the room.
         */
        @JvmStatic
        suspend fun runMainLoop(
            activity: MainActivity,
            speakerList: MutableList<*>,
            unsavedState: MutableState<*>,
            roomsState: MutableState<*>,
            lastSavedState: MutableState<*>,
            inputLevel: MutableFloatState,
            outputLevel: MutableFloatState,
            levelCount: MutableIntState,
            speakerState: MutableState<*>,
            firstLoraText: MutableState<*>,
            secondLoraText: MutableState<*>,
            thirdLoraText: MutableState<*>,
            talkState: MutableState<*>,
            queuePositionState: MutableIntState,
            emergencyState: MutableState<*>,
            pressedAtState: MutableLongState,
            talkStartedAtState: MutableLongState,
            roomState: MutableState<*>,
            sheetState: MutableState<*>,
            hostingState: MutableState<*>,
            handleState: MutableLongState,
            roomGeneration: AtomicLong,
            serverHostState: MutableState<*>,
            serverTcpState: MutableState<*>,
            serverAddressState: MutableState<*>,
            serverXpubState: MutableState<*>,
            serverEdpubState: MutableState<*>,
            serverPinnedState: MutableState<*>,
            serverSummaryState: MutableState<*>,
            titleState: MutableState<*>,
            settingsState: MutableState<*>,
            displayTitleState: MutableState<*>,
            connectionState: MutableState<*>,
            meshLinkState: MutableState<*>,
            meshStatusState: MutableState<*>,
            fullLeave: Boolean,
        ) {
            // Everything that is tied to the room being left is invalidated first: a floor request
            // or room join still in flight finds its counter moved on.
            activity.sessionCounter.incrementAndGet()
            roomGeneration.incrementAndGet()
            activity.recordingPending = false
            activity.routeResetPending = false
            activity.pendingRouteChange = false
            resetAudioLevels(inputLevel, outputLevel, levelCount)
            queuePositionState.intValue = 0
            pressedAtState.longValue = 0L
            talkStartedAtState.longValue = 0L
            speakerList.clear()
            val handle = handleState.longValue
            val wasHosting = hostingState.value == true
            if (handle != 0L && NativeBridge.loaded && (roomState.value != null || fullLeave)) {
                @Suppress("UNCHECKED_CAST")
                withContext(activity.radioDispatcher, LeaveRoomSuspend(fullLeave, handleState as G.f0_2, hostingState as G.a0_2, null) as suspend CoroutineScope.() -> Unit)
            }
            if (fullLeave && wasHosting && handle != 0L && NativeBridge.loaded) {
                @Suppress("UNCHECKED_CAST")
                withContext(activity.radioDispatcher, StopLocalHostIfActive(activity, handle, null) as suspend CoroutineScope.() -> Unit)
            }
            if (activity.destroyed) {
                return
            }
            if (unsavedState.value == true) {
                stopTransmitAndSend(activity, unsavedState, lastSavedState, roomsState.value as List<*>? ?: emptyList<Any>(), false)
            }
            speakerState.put("")
            firstLoraText.put("")
            secondLoraText.put("")
            thirdLoraText.put("")
            emergencyState.put(false)
            talkState.put(TalkState.IDLE)
            roomState.put(null)
            sheetState.put(false)
            if (fullLeave && wasHosting) {
                hostingState.put(false)
            }
            MainActivity.sendServiceAction(activity, "com.minofen.app.RELEASE_WAKELOCK", false, null, 0, null, null, null, 126)
            postKeepaliveNotification(activity, roomState, talkState, speakerState, connectionState, hostingState, settingsState,
                meshLinkState, meshStatusState, titleState, serverHostState, null, true, TalkState.IDLE, "")
        }

        @Suppress("UNCHECKED_CAST")
        private fun MutableState<*>.put(value: Any?) {
            (this as MutableState<Any?>).value = value
        }

        @Suppress("UNCHECKED_CAST")
        private fun MutableState<*>.asAny(): MutableState<Any?> = this as MutableState<Any?>
    }
}

/** remember { make() } in the slot where the composer stands. */
private inline fun <T> remember(c: G.o_2, make: () -> T): T {
    var value = c.H()
    if (value === G.k_2.a) {
        value = make()
        c.b0(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** LaunchedEffect(key) { block }. */
@Suppress("UNCHECKED_CAST")
private fun launched(c: G.o_2, key: Any?, block: suspend CoroutineScope.() -> Unit) {
    G.c_2.f(c, block as Function2<Any?, Any?, Any?>, key)
}

/** LaunchedEffect(key) with a coroutine body written as a class. */
private fun launchedBody(c: G.o_2, key: Any?, body: Function2<*, *, *>) {
    G.c_2.f(c, body, key)
}

/** The holder under the typed name a Kotlin task declares (the holders are untyped Java states). */
@Suppress("UNCHECKED_CAST")
private fun <T> G.a0_2.typed(): MutableState<T> = this as MutableState<T>
