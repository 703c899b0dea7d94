/*
 * Polls the native radio layer in a loop and turns its tab-separated text output into Compose
 * state updates. Each pass runs a poller coroutine on the radio dispatcher, which returns a status
 * line, an event payload and optional bytes. Any bytes are queued to the connected radio link and
 * followed by a commit job. The status line becomes a MeshtasticStatus, and each event line
 * becomes a typed event. Events update status text and counters and may trigger playback or
 * vibration; clip, alert and rendezvous events are also prepended to a capped event list.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity
import com.minofen.app.NativeBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Base64
import java.util.concurrent.atomic.AtomicLong

/**
 * Every constructor argument is state supplied by the caller, and the class keeps no other fields,
 * so all effects of polling are writes to these references or calls on the activity.
 */
class RadioEventPoller(
    private val activity: MainActivity,
    private val pollScope: CoroutineScope,
    private val modeFlow: MutableState<Screen>,
    private val loraEnabledFlow: MutableState<Boolean>,
    private val settingsFlow: MutableState<MeshtasticStatus?>,
    private val connectingFlow: MutableState<Boolean>,
    private val resourcesFlow: MutableState<UserSettings>,
    private val statusFlow: MutableState<String>,
    private val txCountFlow: MutableIntState,
    private val rxCountFlow: MutableIntState,
    private val messageCounter: MutableLongState,
    private val connectionFlow: MutableState<RoomCardModel?>,
    private val muteFlow: MutableState<Boolean>,
    private val idSequence: AtomicLong,
    private val dutyCycleFlow: MutableState<Boolean>,
    private val cooldownFlow: MutableFloatState,
    private val eventListFlow: MutableState<List<TextProvider>>
) {
    suspend fun run() {
        // The native handle is read once and passed to every poller and commit job in this run;
        // zero means there is nothing to poll.
        val since = activity.nativeHandle
        if (since == 0L || !NativeBridge.loaded) return
        // Poll only while Meshtastic mode, push-to-talk or LoRa is active.
        val isMeshtastic = modeFlow.value == Screen.MESHTASTIC
        // Mode, push-to-talk and LoRa are checked only here, so if all are off, run returns and
        // must be called again to start polling; isMeshtastic also fixes the delay for the whole
        // loop.
        val shouldPoll = isMeshtastic ||
            activity.pttActive.value == true || loraEnabledFlow.value
        if (!shouldPoll) return
        // Cancellation and the destroyed flag are checked only at the top of each pass, so a pass
        // already in progress finishes first.
        while (currentCoroutineContext().isActive && !activity.destroyed) {
            // The caller suspends until the poller completes on the radio dispatcher; the triple
            // holds the status text, the event text and bytes that may be null.
            val (rawMessages, rawPayload, pollBytes) = withContext(activity.radioDispatcher, MeshPollerCoroutine(activity, since, loraEnabledFlow as G.a0_2, null) as suspend CoroutineScope.() -> Triple<String, String, ByteArray?>)
            if (pollBytes != null && pollBytes.isNotEmpty()) {
                activity.radioController?.let { link ->
                    if (pollBytes.size <= 512) {
                        // The connection check, the queue-size limit of 256 and the enqueue all
                        // happen under link.lock, so they cannot interleave with other users of
                        // the link; copyOf gives the packet its own array.
                        val queued = synchronized(link.lock) {
                            if (link.connected && link.writeCharacteristic != null && link.operationQueue.size < 256) {
                                link.operationQueue.addLast(WriteToRadioPacket(pollBytes.copyOf(pollBytes.size)))
                                link.processOperationQueue()
                                true
                            } else {
                                false
                            }
                        }
                        if (queued) {
                            // The commit job runs only after a successful enqueue, so nothing is
                            // committed for a write the link refused.
                            withContext(activity.radioDispatcher, CommitTxJob(activity, since, null) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                }
            }
            parseStatus(rawMessages)?.let {
                settingsFlow.value = it
                // connectingFlow is cleared only once the status reports configComplete; otherwise
                // it keeps its current value.
                if (it.configComplete) connectingFlow.value = false
            }
            val batches = if (rawPayload.isBlank()) emptyList() else parseEvents(rawPayload)
            if (batches.isNotEmpty()) {
                // One timestamp is shared by every item produced from this batch.
                val now = System.currentTimeMillis()
                // Only events that return an item reach the list; status-type events do their side
                // effects and return null, and tags without a branch fall to else.
                val recent = batches.mapNotNull { event ->
                    when (event) {
                        is RadioReady -> {
                            statusFlow.value = RadioScreenLambda.pickLocalizedString(resourcesFlow,
                                "\u03a1\u03b1\u03b4\u03b9\u03cc\u03c6\u03c9\u03bd\u03bf \u03ad\u03c4\u03bf\u03b9\u03bc\u03bf (" +
                                    "${event.nodeHex}, " +
                                    "${event.preset}, " +
                                    "${event.region}" +
                                    ")",
                                "Radio ready (" +
                                    "${event.nodeHex}, " +
                                    "${event.preset}, " +
                                    "${event.region}" +
                                    ")"
                            )
                            null
                        }
                        is TxProgress -> {
                            txCountFlow.intValue = event.sent
                            rxCountFlow.intValue = event.total
                            null
                        }
                        is VoiceClip -> {
                            // The counter is incremented before the id is built, so burstId 42
                            // with the counter at 6 gives "42_7"; because clips, alerts and
                            // rendezvous share the counter, two events with the same burst id
                            // still get different ids.
                            messageCounter.longValue = messageCounter.longValue + 1L
                            val eventId = "${event.burstId}_${messageCounter.longValue}"
                            val item = VoiceClipItem(eventId, now, event.fromHex, event.senderName, event.emergency, event.totalK, event.deliveredK, event.recoveredK, event.partial, event.rssi, event.snr, event.opusFrames)
                            // Auto-play needs all four conditions; unlike isMeshtastic, the mode
                            // is re-read here for each clip.
                            if (modeFlow.value == Screen.MESHTASTIC && activity.foregroundState.value == true && connectionFlow.value == null && !muteFlow.value) {
                                RadioScreenLambda.onClipSelected(idSequence, pollScope, connectionFlow, dutyCycleFlow, activity, cooldownFlow, event.opusFrames, event.emergency)
                            }
                            if (event.emergency) {
                                MainActivity.vibratePattern(activity, longArrayOf(0L, 120L, 60L, 120L))
                            }
                            item
                        }
                        is Alert -> {
                            messageCounter.longValue = messageCounter.longValue + 1L
                            val eventId = "${event.burstId}_${messageCounter.longValue}"
                            val item = AlertItem(eventId, now, event.fromHex, event.senderName, event.emergency, event.text, event.rssi, event.snr)
                            if (event.emergency) {
                                MainActivity.vibratePattern(activity, longArrayOf(0L, 120L, 60L, 120L))
                                // The earcon plays only when there is no active connection, and it
                                // is launched in pollScope so the loop does not wait for it.
                                if (connectionFlow.value == null) {
                                    pollScope.launch(activity.radioDispatcher) {
                                        (PlayEarconAction(activity, null) as suspend CoroutineScope.() -> Unit)(this)
                                    }
                                }
                            }
                            item
                        }
                        is Rendezvous -> {
                            messageCounter.longValue = messageCounter.longValue + 1L
                            val eventId = "${event.burstId}_${messageCounter.longValue}"
                            RendezvousItem(eventId, now, event.fromHex, event.serverName, event.hostPort, event.edpubB64, event.xpubB64, event.roomName, event.rssi, event.snr)
                        }
                        is DutyCycleBlocked -> {
                            // Integer division truncates, so 457 per mille shows as 45 and 1000 as
                            // 100.
                            val pct = event.utilPermille / 10
                            statusFlow.value = RadioScreenLambda.pickLocalizedString(resourcesFlow,
                                "$pct%) \u2014 \u03b1\u03bd\u03b1\u03bc\u03bf\u03bd\u03ae \u03b3\u03b9\u03b1 \u03b5\u03ba\u03c0\u03bf\u03bc\u03c0\u03ae.",
                                "LoRa duty-cycle limit ($pct%) \u2014 wait before transmitting."
                            )
                            null
                        }
                        is TransportState -> {
                            if (event.connected) {
                                connectingFlow.value = false
                            } else if (event.detail.startsWith("tcp_connect_failed:")) {
                                connectingFlow.value = loraEnabledFlow.value
                                statusFlow.value = RadioScreenLambda.pickLocalizedString(resourcesFlow,
                                    "",
                                    "Could not reach LoRa TCP radio \u2014 retrying..."
                                )
                            } else if (event.detail.startsWith("tcp_")) {
                                connectingFlow.value = loraEnabledFlow.value
                                statusFlow.value = RadioScreenLambda.pickLocalizedString(resourcesFlow,
                                    "",
                                    "LoRa TCP disconnected \u2014 reconnecting..."
                                )
                            }
                            null
                        }
                        else -> null
                    }
                }
                if (recent.isNotEmpty()) {
                    // The batch's items are reversed before prepending, e.g. parsed [A, B] with
                    // list [X] gives [B, A, X], so the last parsed event ends up first.
                    val chronological = if (recent.size > 1) recent.asReversed() else recent
                    // The list keeps at most 40 items, and the oldest ones at the end are
                    // discarded.
                    eventListFlow.value = (chronological + eventListFlow.value).take(40)
                }
            }
            // Poll faster in Meshtastic mode.
            val interval = if (isMeshtastic) 140L else 500L
            // The pause between passes is 140 ms when polling began in Meshtastic mode and 500 ms
            // otherwise.
            delay(interval)
        }
    }

    /**
     * Returns null for blank input or fewer than 14 tab fields, and ignores extra fields. Flags
     * are true only for exactly "1". Numbers fall back or clamp: field 4 to 1–7 (default 3), field
     * 5 to 0–7 (default 0), fields 8 and 9 to at least 0, field 10 to 0–1000, and field 12 to 1–20
     * (default 10). For example, "25" becomes 20 and "abc" becomes 10.
     */
    private fun parseStatus(raw: String): MeshtasticStatus? {
        if (raw.isBlank()) return null
        val parts = raw.trim().split('\t')
        if (parts.size < 14) return null
        return MeshtasticStatus(
            parts[0],
            parts[1] == "1",
            parts[2],
            parts[3],
            parts[4].toIntOrNull()?.coerceIn(1, 7) ?: 3,
            parts[5].toIntOrNull()?.coerceIn(0, 7) ?: 0,
            parts[6],
            parts[7],
            parts[8].toIntOrNull()?.coerceAtLeast(0) ?: 0,
            parts[9].toIntOrNull()?.coerceAtLeast(0) ?: 0,
            parts[10].toIntOrNull()?.coerceIn(0, 1000) ?: 0,
            parts[11] == "1",
            parts[12].toIntOrNull()?.coerceIn(1, 20) ?: 10,
            parts[13] == "1"
        )
    }

    /**
     * Each non-blank line is one event whose first tab field is its tag. Lines with an unknown tag
     * or too few fields are skipped without error, and the output keeps input order.
     */
    private fun parseEvents(raw: String): List<ChatItem> {
        val urlDecoder = Base64.getUrlDecoder()
        val parsed = ArrayList<ChatItem>()
        for (line in raw.lineSequence()) {
            if (line.isBlank()) continue
            val parts = line.split('\t')
            // split always returns at least one element, so parts[0] exists even for a line with
            // no tab.
            when (parts[0]) {
                "MESH_ALERT" -> if (parts.size >= 8) {
                    parsed.add(
                        Alert(
                            parts[1].toLongOrNull() ?: 0L,
                            parts[2],
                            parts[3],
                            parts[4] == "1",
                            parts[5],
                            parts[6].toIntOrNull() ?: 0,
                            parts[7].toFloatOrNull() ?: 0f
                        )
                    )
                }
                "MESH_READY" -> if (parts.size >= 5) {
                    parsed.add(
                        RadioReady(
                            parts[1],
                            parts[2],
                            parts[3],
                            parts[4].toIntOrNull() ?: 3
                        )
                    )
                }
                "MESH_VOICE" -> if (parts.size >= 12) {
                    // Frames are URL-safe Base64 chunks separated by commas; empty chunks are
                    // skipped, and decoding stops after 256 frames, ignoring the rest.
                    val frames = ArrayList<ByteArray>()
                    var malformed = false
                    for (chunk in parts[11].split(',')) {
                        if (chunk.isEmpty()) continue
                        if (frames.size >= 256) break
                        try {
                            frames.add(urlDecoder.decode(chunk))
                        } catch (e: IllegalArgumentException) {
                            // A bad frame drops the whole clip.
                            malformed = true
                            break
                        }
                    }
                    // A clip is emitted only if every decoded chunk was valid and at least one
                    // frame remained.
                    if (!malformed && frames.isNotEmpty()) {
                        parsed.add(
                            VoiceClip(
                                parts[1].toLongOrNull() ?: 0L,
                                parts[2],
                                parts[3],
                                parts[4] == "1",
                                parts[5].toIntOrNull() ?: 0,
                                parts[6].toIntOrNull() ?: 0,
                                parts[7].toIntOrNull() ?: 0,
                                parts[8] == "1",
                                parts[9].toIntOrNull() ?: 0,
                                parts[10].toFloatOrNull() ?: 0f,
                                frames
                            )
                        )
                    }
                }
                "MESH_DUTY_BLOCK" -> if (parts.size >= 3) {
                    // A missing or non-numeric utilization defaults to 1000, the top of the
                    // clamped 0–1000 range.
                    parsed.add(
                        DutyCycleBlocked(
                            parts[1].toIntOrNull()?.coerceIn(0, 1000) ?: 1000,
                            parts[2] == "1"
                        )
                    )
                }
                "MESH_RENDEZVOUS" -> if (parts.size >= 10 && AddressUtils.isValidHostPort(parts[4]) &&
                    RoomLinkParser.isBase64UrlKey(parts[5]) && RoomLinkParser.isBase64UrlKey(parts[6])
                ) {
                    // Rendezvous lines are kept only when field 4 passes the host:port check and
                    // fields 5 and 6 both pass the key check; otherwise the line is dropped.
                    parsed.add(
                        Rendezvous(
                            parts[1].toLongOrNull() ?: 0L,
                            parts[2],
                            parts[3],
                            parts[4],
                            parts[5],
                            parts[6],
                            parts[7],
                            parts[8].toIntOrNull() ?: 0,
                            parts[9].toFloatOrNull() ?: 0f
                        )
                    )
                }
                "MESH_TRANSPORT" -> if (parts.size >= 3) {
                    // Field 1 is connected only when it is exactly "1"; field 2 is the detail text
                    // that run matches by prefix.
                    parsed.add(TransportState(parts[1] == "1", parts[2]))
                }
                "MESH_NODE" -> if (parts.size >= 7) {
                    // Non-numeric signal and count fields default to 0 rather than rejecting the
                    // line.
                    parsed.add(
                        NodeUpdated(
                            parts[1],
                            parts[2],
                            parts[3],
                            parts[4].toIntOrNull() ?: 0,
                            parts[5].toFloatOrNull() ?: 0f,
                            parts[6].toIntOrNull() ?: 0
                        )
                    )
                }
                "MESH_TX" -> if (parts.size >= 5) {
                    // Only the last field is clamped, to 0–1000; the count fields default to 0
                    // when they are not numbers.
                    parsed.add(
                        TxProgress(
                            parts[1].toLongOrNull() ?: 0L,
                            parts[2].toIntOrNull() ?: 0,
                            parts[3].toIntOrNull() ?: 0,
                            parts[4].toIntOrNull()?.coerceIn(0, 1000) ?: 0
                        )
                    )
                }
            }
        }
        return parsed
    }
}
