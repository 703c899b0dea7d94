/*
 * Queues an alert for LoRa transmit on radioDispatcher, then records it locally and reports the
 * outcome in alertStatus. Messages are localized through the settings state passed in as
 * burnAfterReadAutoMs.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.ui.RadioScreenLambda.Companion.pickLocalizedString

internal suspend fun alertSendJob(
    activity: MainActivity,
    processId: String,
    text: String,
    processName: String,
    emergency: Boolean,
    scanSignature: MutableLongState,
    alertHistory: MutableState<List<AlertItem>>,
    burnAfterReadAutoMs: MutableState<UserSettings>,
    alertStatus: MutableState<String>,
) {
    val queued = withContext(activity.radioDispatcher) {
        (QueueAlertAction(activity, processName, emergency, null) as suspend CoroutineScope.() -> Boolean)(this)
    }
    if (queued) {
        // The counter is bumped before building the ID, so each queued alert gets a distinct
        // "ma_out_" ID; for example, 7 becomes ma_out_8.
        scanSignature.longValue = scanSignature.longValue + 1L
        val outEntry = AlertItem(
            "ma_out_" + scanSignature.longValue,
            System.currentTimeMillis(),
            processId,
            text,
            emergency,
            processName,
            0,
            0.0f,
        )
        // The newest alert goes first, and the history is capped at 40 entries, dropping the
        // oldest.
        alertHistory.value = (listOf(outEntry) + alertHistory.value).take(40)
        if (emergency) {
            MainActivity.vibratePattern(activity, longArrayOf(0L, 120L, 60L, 120L))
        }
        alertStatus.value = if (emergency) {
            pickLocalizedString(
                burnAfterReadAutoMs,
                "Επείγον SOS σε ουρά εκπομπής LoRa!",
                "Emergency SOS queued for LoRa TX!",
            )
        } else {
            pickLocalizedString(
                burnAfterReadAutoMs,
                "Μήνυμα σε ουρά εκπομπής LoRa.",
                "Alert queued for LoRa TX.",
            )
        }
    } else {
        // A failed queue only sets the status; the counter and history stay unchanged.
        alertStatus.value = pickLocalizedString(
            burnAfterReadAutoMs,
            "Αποτυχία αποστολής (έλεγξε όριο αέρα / μήκος).",
            "Send failed (check airtime budget / text length).",
        )
    }
}
