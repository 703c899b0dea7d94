/*
 * Ends an active chat transmission four seconds after this call begins, sending chatAudioFrames as
 * they are at that moment, and leaves a transmission that has already stopped alone.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity
import kotlinx.coroutines.delay

internal suspend fun delayedStatusUpdater(
    activeChatTxActive: MutableState<Boolean>,
    chatAudioFrames: MutableState<List<ByteArray>>,
    activity: MainActivity,
    pttKeyDown: MutableState<Boolean>,
) {
    delay(4000L)
    // Only stop if the transmission is still active once the delay has passed.
    if (activeChatTxActive.value) {
        RadioScreenLambda.stopTransmitAndSend(activity, activeChatTxActive, pttKeyDown, chatAudioFrames.value, false)
    }
}
