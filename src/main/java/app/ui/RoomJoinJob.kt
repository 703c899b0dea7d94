/*
 * Joins a room on radioDispatcher, then applies the result only if the activity is alive, the
 * generation is unchanged and the selected room and server are still the ones this job started
 * with. A success loads the room's safety code, resets the per-room UI state and switches to the
 * RADIO screen. A failure sets a localized error that names the room.
 */
package app.ui

import com.minofen.app.MainActivity
import helpers.HashUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicLong
import app.ui.RadioScreenLambda.Companion.resetAudioLevels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun roomJoinJob(
    activity: MainActivity,
    generation: AtomicLong,
    expectedGeneration: Long,
    roomName: String,
    serverName: String,
    peerList: SnapshotStateList,
    room: RoomCardModel,
    joinParams: ParsedDeepLink?,
    transport: MutableLongState,
    currentRoom: MutableState<Any?>,
    currentServer: MutableState<Any?>,
    keyA: MutableFloatState,
    keyB: MutableFloatState,
    pendingCount: MutableIntState,
    nickname: MutableState<Any?>,
    status: MutableState<Any?>,
    lastMessage: MutableState<Any?>,
    topic: MutableState<Any?>,
    audioState: MutableState<Any?>,
    slotCounter: MutableIntState,
    roomState: MutableState<Any?>,
    connInfo: MutableState<Any?>,
    retryCount: MutableIntState,
    muted: MutableState<Any?>,
    lastSeen: MutableLongState,
    lastActive: MutableLongState,
    screenState: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    val success = withContext(
        activity.radioDispatcher,
    ) {
        (JoinRoomCoroutine(activity, generation, expectedGeneration, joinParams, room, transport, null) as suspend CoroutineScope.() -> Boolean)(this)
    }
    // The room's safety code is loaded on the radio dispatcher once the join succeeded, as create
    // and link join do.
    val safetyCode = if (success) withContext(activity.radioDispatcher, SafetyCodeLoader(transport as G.f0_2, null) as suspend CoroutineScope.() -> String) else ""
    // If the user picked another room or server in the meantime, the whole result is dropped,
    // including any error.
    if (!activity.destroyed &&
        generation.get() == expectedGeneration &&
        currentRoom.value == roomName &&
        currentServer.value == serverName
    ) {
        if (success) {
            resetAudioLevels(keyA, keyB, pendingCount)
            peerList.clear()
            nickname.value = ""
            status.value = ""
            lastMessage.value = ""
            topic.value = ""
            // slotCounter is set to 2 when the dataSaverUltraLow setting is on, and to 1
            // otherwise.
            slotCounter.setIntValue(
                if ((audioState.value as UserSettings).dataSaverUltraLow) 2 else 1,
            )
            // Mask 225 keeps id, online count, last speaker and time; the safety code is new.
            roomState.value = RoomCardModel.copy(room, null, safetyCode, 0, null, 0L, 225)
            connInfo.value = TalkState.IDLE
            retryCount.setIntValue(0)
            muted.value = false
            // Both activity timestamps start from zero in the new room.
            lastSeen.value = 0
            lastActive.value = 0L
            activity.routeResetPending = false
            // The screen switches last, only after every piece of room state has been reset.
            screenState.value = Screen.RADIO
        } else {
            errorState.value = RadioScreenLambda.pickLocalizedString(
                audioState,
                HashUtil.localize("Αδυναμία εισόδου στο κανάλι ", room.name, ". Έλεγξε τη σύνδεση."),
                "Could not join room ${room.name}. Check server connection.",
            )
        }
    }
}
