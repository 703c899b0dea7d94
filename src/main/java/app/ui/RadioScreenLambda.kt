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

import android.os.SystemClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.minofen.app.MainActivity
import com.minofen.app.NativeBridge
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RadioScreenLambda(@JvmField val activity: MainActivity, @JvmField val variant: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        RadioScreenContent.compose(this, composer as G.o_2, (changed as Number).toInt())
        return Unit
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
         * roomGiven says whether room is such a replacement, and only then is the service told
         * whether a room is active.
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
            meshAddressState: MutableState<*>,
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
            val meshLinked = (meshStatusState.value as? MeshtasticStatus)?.tcpConnected == true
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
            val inActiveRoom = if (roomGiven) currentRoom != null else null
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
                    talkBurstSender(true, activity, session, emergency, handleState, noticeShownState.asAny(), queuePositionState)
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
                    talkBurstSender(false, activity, session, false, handleState, noticeShownState.asAny(), queuePositionState)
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
         * is looked up on the radio thread and kept in lanHostState.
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
                return serverHost.ifBlank { lanHostState.value as String? ?: "" }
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
            speakerList: Q.v_2,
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
            meshAddressState: MutableState<*>,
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
                meshAddressState, meshStatusState, titleState, serverHostState, null, true, TalkState.IDLE, "")
        }

        @Suppress("UNCHECKED_CAST")
        private fun MutableState<*>.put(value: Any?) {
            (this as MutableState<Any?>).value = value
        }

        @Suppress("UNCHECKED_CAST")
        private fun MutableState<*>.asAny(): MutableState<Any?> = this as MutableState<Any?>
    }
}
