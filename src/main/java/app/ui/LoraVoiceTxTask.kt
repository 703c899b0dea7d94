/*
 * Finishes a LoRa voice push. It collects the newly recorded chunks, puts any earlier chunks in
 * front of them, and resets progress if this request is still the latest. It then sends the clip
 * through QueueVoiceClipTask and turns the tab-separated reply into state. On success it puts an outgoing
 * chat item at the head of the history; on a rejection it maps the reason to a localized message.
 * Silent calls stop after the reset and never send.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.Base64
import java.util.concurrent.atomic.AtomicLong

suspend fun loraVoiceTxTask(
    activity: MainActivity,
    previousChunks: List<ByteArray>?,
    sequence: AtomicLong,
    requestId: Long,
    silent: Boolean,
    counterFlow: MutableLongState,
    progressState: MutableFloatState,
    settingsFlow: MutableState<UserSettings>,
    statusFlow: MutableState<String?>,
    airtimeFlow: MutableIntState,
    dutyFlow: MutableIntState,
    txCounter: MutableLongState,
    meshStatusFlow: MutableState<MeshtasticStatus>,
    historyFlow: MutableState<List<TextProvider>>
) {
    // NonCancellable lets chunk collection run to completion even if the calling coroutine is
    // cancelled.
    val fresh = withContext(NonCancellable + activity.radioDispatcher, AudioTxFramePoller(activity, sequence, requestId, null) as suspend CoroutineScope.() -> List<ByteArray>)
    val combined = ArrayList<ByteArray>(fresh.size + (previousChunks?.size ?: 0))
    // The earlier list is copied while holding its monitor.
    previousChunks?.let { prev -> synchronized(prev) { combined.addAll(prev) } }
    combined.addAll(fresh)

    // Only the request matching the current sequence value clears the counter and progress; if a
    // newer request has started, its values are kept.
    if (sequence.get() == requestId) {
        counterFlow.longValue = 0L
        progressState.floatValue = 0f
    }

    if (silent) return

    // A clip of zero or one chunk is reported as too short and is not sent.
    if (combined.size < 2) {
        statusFlow.value = RadioScreenLambda.pickLocalizedString(
            settingsFlow, "Πολύ σύντομη εγγραφή LoRa (κράτα πατημένο).", "LoRa clip too short (hold PTT while speaking)."
        )
        return
    }

    // At most 256 chunks are sent, each URL-safe Base64 without padding, joined by commas. For
    // example, 300 chunks send the first 256, while the history item keeps all 300.
    val encodedChunks = combined.take(256).map { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
    val payload = encodedChunks.joinToString(",")

    val resp = withContext(activity.radioDispatcher, QueueVoiceClipTask(activity, payload, null) as suspend CoroutineScope.() -> String)
    // Tab-separated reply: "OK" first, packet count at index 3, airtime in ms at index 5.
    val parts = resp.split('\t')

    // Indexes 3 and 5 are read only after "OK" and at least six fields are confirmed; values that
    // fail to parse fall back to 0.
    if (parts.firstOrNull() == "OK" && parts.size >= 6) {
        val packets = parts[3].toIntOrNull() ?: 0
        val toaMs = parts[5].toLongOrNull() ?: 0L
        // For example, 1500 ms becomes "1.5"; the default locale may use a comma as the decimal
        // separator.
        val sec = String.format("%.1f", toaMs / 1000.0)
        airtimeFlow.intValue = 0
        dutyFlow.intValue = packets
        txCounter.longValue = txCounter.longValue + 1L

        // The id uses the incremented counter; going from 2 to 3 gives mv_out_3.
        val id = "mv_out_${txCounter.longValue}"
        val ts = System.currentTimeMillis()
        val sender = meshStatusFlow.value.myNodeHex.takeUnless { it.isBlank() } ?: "LOCAL"
        val displayName = RadioScreenLambda.pickLocalizedString(settingsFlow, "Εσύ (${settingsFlow.value.displayName})", "You (${settingsFlow.value.displayName})")
        // The new item goes first and the list is cut to 40, which drops the oldest entries.
        historyFlow.value = listOf(
            VoiceClipItem(
                id, ts, sender, displayName, false,
                packets, packets, 0,
                false, 0, 0f,
                combined
            )
        ).plus(historyFlow.value).take(40)

        MainActivity.vibratePattern(activity, longArrayOf(0L, 45L))
        statusFlow.value = RadioScreenLambda.pickLocalizedString(
            settingsFlow, "Εκπομπή $packets πακέτων (~${sec}s) μέσω LoRa...", "Transmitting $packets packets (~${sec}s) over LoRa..."
        )
    } else {
        // A reply with no reason field uses "error", which falls through to the generic rejection
        // message.
        val reason = parts.getOrNull(1) ?: "error"
        val msg = when (reason) {
            "too_long" -> RadioScreenLambda.pickLocalizedString(settingsFlow, "Το ηχητικό ξεπερνά το όριο αυτού του προφίλ LoRa.", "Voice clip exceeds the limit for this LoRa preset.")
            "duty_cycle" -> RadioScreenLambda.pickLocalizedString(settingsFlow, "Όριο χρήσης αέρα LoRa — περίμενε λίγο πριν εκπέμψεις ξανά.", "LoRa airtime limit reached — wait briefly before transmitting.")
            "queue_full" -> RadioScreenLambda.pickLocalizedString(settingsFlow, "Η ουρά εκπομπής LoRa είναι γεμάτη — περίμενε λίγο.", "LoRa TX queue is full — wait briefly.")
            "no_client" -> RadioScreenLambda.pickLocalizedString(settingsFlow, "Η μηχανή ασυρμάτου δεν είναι έτοιμη.", "Radio engine is not ready.")
            "empty" -> RadioScreenLambda.pickLocalizedString(settingsFlow, "Πολύ σύντομη εγγραφή LoRa.", "LoRa clip is empty.")
            else -> RadioScreenLambda.pickLocalizedString(settingsFlow, "Αποτυχία εκπομπής LoRa ($reason).", "LoRa voice TX rejected ($reason).")
        }
        statusFlow.value = msg
    }
}
