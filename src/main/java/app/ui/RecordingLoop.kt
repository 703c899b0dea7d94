/*
 * Captures microphone audio for a push-to-talk recording until it is stopped, the session
 * generation changes, or maxDurationMs passes. The audio engine is readied on the radio dispatcher
 * first, and if it is not warm the user is told to retry. Otherwise frames are drained from the
 * engine every 25 ms and appended to audioChunks under its lock. The latest level and elapsed time
 * are published to UI state, and reaching the limit hands off to stopTransmitIfRunning.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.minofen.app.AudioEngineBridge
import com.minofen.app.MainActivity
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.ui.RadioScreenLambda.Companion.stopTransmitIfRunning

internal suspend fun CoroutineScope.recordingLoop(
    activity: MainActivity,
    engineGeneration: AtomicLong,
    generation: Long,
    audioChunks: MutableList<ByteArray>,
    maxDurationMs: Long,
    isRecording: MutableState<Boolean>,
    recordingError: MutableState<String?>,
    strings: MutableState<String>,
    statusMessage: MutableState<String>,
    recordingElapsedMs: MutableLongState,
    inputLevel: MutableFloatState,
    scope: CoroutineScope,
    activeChatChannel: MutableState<String?>,
    activeChatTxActive: MutableState<Boolean>,
    rxAnnounce: MutableIntState,
    txFrameCount: MutableIntState,
    pttRequested: MutableLongState,
    chatRxFrames: MutableState<Boolean>,
    txPending: MutableState<Boolean>,
) {
    val warm = withContext(activity.radioDispatcher) {
        ensureAudioEngineReady(activity, engineGeneration, generation)
    }
    if (!warm) {
        // Only the current session may touch UI state, so a stale generation returns silently.
        if (engineGeneration.get() == generation) {
            isRecording.value = false
            recordingError.value = null
            statusMessage.value = RadioScreenLambda.pickLocalizedString(
                strings,
                "Το μικρόφωνο ετοιμάζεται — δοκίμασε ξανά.",
                "Audio engine starting — try again.",
            )
        }
        return
    }

    val start = SystemClock.elapsedRealtime()
    // Recording may have been cancelled or superseded while the engine was warming up.
    if (!isActive || !isRecording.value ||
        engineGeneration.get() != generation
    ) return
    var elapsed = SystemClock.elapsedRealtime() - start
    recordingElapsedMs.longValue = elapsed

    // The first drain happens before the loop, so each pass stores frames it already fetched, then
    // waits and fetches the next batch.
    var (syncIn, syncFrame) = withContext(activity.radioDispatcher) {
        (OpusFramePoller(activity, engineGeneration, generation, null) as suspend CoroutineScope.() -> Pair<List<ByteArray>, Float>)(this)
    }
    // Poll the recorder every 25 ms until recording stops or the maximum duration is reached.
    while (true) {
        if (syncIn.isNotEmpty()) {
            // Once 256 chunks are stored, newer frames are discarded rather than queued, so later
            // audio is lost and earlier audio is kept.
            synchronized(audioChunks) {
                // Keep at most 256 recorded chunks.
                syncIn.forEach { frame ->
                    if (audioChunks.size < 256) audioChunks.add(frame)
                }
            }
        }
        inputLevel.floatValue = syncFrame

        // The limit check uses the elapsed time from the previous pass, so the last batch drained
        // before the limit is still stored before stopping. For example, with maxDurationMs 1000,
        // a pass at elapsed 1010 stores its frames and then stops.
        if (elapsed >= maxDurationMs) {
            stopTransmitIfRunning(
                engineGeneration,
                scope,
                isRecording,
                recordingError,
                activeChatChannel,
                activeChatTxActive,
                activity,
                recordingElapsedMs,
                inputLevel,
                strings,
                statusMessage,
                rxAnnounce,
                txFrameCount,
                pttRequested,
                chatRxFrames,
                txPending,
                false,
            )
            break
        }

        delay(25L)
        if (!isActive || !isRecording.value ||
            engineGeneration.get() != generation
        ) break
        elapsed = SystemClock.elapsedRealtime() - start
        recordingElapsedMs.longValue = elapsed
        val (s, f) = withContext(activity.radioDispatcher) {
            (OpusFramePoller(activity, engineGeneration, generation, null) as suspend CoroutineScope.() -> Pair<List<ByteArray>, Float>)(this)
        }
        syncIn = s; syncFrame = f
    }
}

/**
 * Readies the audio engine for a LoRa recording: when the engine is up (handle set, route
 * applied) and this recording is still current, capture starts as transmit state 2, which
 * OpusFramePoller drains and AudioTxFramePoller ends. False when the engine is not ready yet.
 */
private fun ensureAudioEngineReady(activity: MainActivity, engineGeneration: AtomicLong, generation: Long): Boolean {
    val handle = activity.audioEngineHandle
    if (handle == 0L || !activity.audioRouteApplied || !AudioEngineBridge.loaded || engineGeneration.get() != generation) {
        return false
    }
    activity.reconnectAttempts = 2
    AudioEngineBridge.nativeSetTransmitting(handle, true)
    return true
}
