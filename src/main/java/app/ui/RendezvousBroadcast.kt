/*
 * Builds and sends a Wi-Fi rendezvous announcement, then reports the outcome to the UI.
 * runBroadcast first resolves a sender name from the activity and shared UI states, then runs the
 * send on the activity's radio dispatcher, and finally writes a localized success or failure
 * message into showRendezvous. Every collaborator and state holder comes in through the
 * constructor, so each call reads whatever values those states hold at that moment.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity
import kotlinx.coroutines.withContext
import app.ui.RadioScreenLambda.Companion.pickLocalizedString
import app.ui.RadioScreenLambda.Companion.resolveSenderName

/**
 * Resolves the rendezvous name (falling back to [assignedCallsign] when it
 * is blank), sends it on the activity's radio dispatcher and stores the
 * localized result message in [showRendezvous].
 */
class RendezvousBroadcast(
    private val activity: MainActivity,
    private val feedback: MutableState<Boolean>,
    private val appScope: G.f0_2,
    private val stage: MutableState<String>,
    private val prevStage: MutableState<String>,
    private val assignedCallsign: String,
    private val broadcastPeer: String,
    private val broadcastChannel: String,
    private val broadcastTtlText: String,
    private val broadcastPayload: String,
    private val rendezvousStatus: MutableState<String?>,
    private val showRendezvous: MutableState<String?>,
) {
    suspend fun runBroadcast() {
        val sender = resolveSenderName(
            activity = activity,
            hostingState = feedback,
            handleState = appScope,
            serverHostState = stage,
            lanHostState = prevStage,
        )
        // A blank resolved name (empty or whitespace only) falls back to the fixed assigned
        // callsign, so the message always shows a callsign string.
        val callsign = if (sender.isNotBlank()) sender else assignedCallsign
        // withContext suspends this coroutine until MeshRendezvousCoroutine returns on radioDispatcher, so
        // the radio work stays off the caller's thread while the result still comes back here as a
        // Boolean.
        val success = kotlinx.coroutines.withContext(activity.radioDispatcher, MeshRendezvousCoroutine(
                activity,
                callsign,
                broadcastPeer,
                broadcastChannel,
                broadcastTtlText,
                broadcastPayload,
                null,
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)
        // Only the Boolean from the send chooses the message; the failure text ties a false result
        // to the lack of a private LAN IP.
        showRendezvous.value = if (success) {
            pickLocalizedString(
                rendezvousStatus,
                "Κοινοποίηση Wi-Fi ($callsign) στάλθηκε μέσω LoRa!",
                "Wi-Fi rendezvous ($callsign) queued over LoRa!",
            )
        } else {
            pickLocalizedString(
                rendezvousStatus,
                "Δεν ήταν δυνατή η κοινοποίηση Wi-Fi (απαιτείται τοπική LAN IP).",
                "Could not broadcast rendezvous (requires private LAN IP).",
            )
        }
    }
}
