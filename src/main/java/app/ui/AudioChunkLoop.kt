/*
 * Transmits prerecorded audio chunks over the radio and abandons the work as soon as
 * engineGeneration moves past generation. A floor is obtained first on the radio dispatcher. Each
 * frame is then pushed there in order, its returned level is shown in audioLevel, and sends are
 * paced on a fixed schedule from t0. finishTransmit releases the floor in the finally block.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableFloatState
import com.minofen.app.MainActivity
import java.util.concurrent.atomic.AtomicLong
import com.minofen.app.AudioEngineBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun audioChunkLoop(
    activity: MainActivity,
    audioChunks: ArrayList<ByteArray>,
    engineGeneration: AtomicLong,
    generation: Long,
    isPttActive: Boolean,
    audioLevel: MutableFloatState,
) {
    val floor = withContext(activity.radioDispatcher) {
        (RxFloorTask(activity, engineGeneration, generation, isPttActive, null) as suspend CoroutineScope.() -> Long)(this)
    }
    // Zero means no floor was obtained, and returning here skips the finally block, so
    // finishTransmit is never called.
    if (floor == 0L) return
    try {
        val t0 = SystemClock.elapsedRealtime()
        var chunkIdx = 0
        for (frame in audioChunks) {
            if (engineGeneration.get() != generation) break
            val isLast = chunkIdx + 1 == audioChunks.size
            val level = withContext(activity.radioDispatcher) {
                pushAudioFrame(activity, floor, engineGeneration, generation, frame, isLast, chunkIdx)
            }
            if (engineGeneration.get() == generation) audioLevel.floatValue = level
            if (!isLast) {
                // Pace chunks 60 ms apart, measured from the start of sending.
                val delayMs = ((chunkIdx + 1).toLong() * 60L + t0 - SystemClock.elapsedRealtime())
                    .coerceAtLeast(0L)
                if (delayMs > 0L) delay(delayMs)
            }
            chunkIdx++
        }
        if (engineGeneration.get() == generation) delay(360L)
    } finally {
        if (engineGeneration.get() == generation) {
            audioLevel.floatValue = 0f
            // NonCancellable lets finishTransmit still run on the radio dispatcher when the loop
            // ended through cancellation.
            withContext(NonCancellable + activity.radioDispatcher) {
                (RxDrainCoroutine(activity, floor, engineGeneration, generation, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
    }
}

/**
 * Hands one frame of the clip to the audio engine, as the event pump does with a received VOICE
 * frame (flags 0, channel 0, the chunk index as sequence), and returns the engine's level. Nothing
 * is pushed, and the level is 0, once the engine handle, the route or the generation has changed.
 */
private fun pushAudioFrame(activity: MainActivity, floor: Long, engineGeneration: AtomicLong, generation: Long, frame: ByteArray, isLast: Boolean, chunkIdx: Int): Float {
    if (activity.audioEngineHandle != floor || !activity.audioRouteApplied || engineGeneration.get() != generation) {
        return 0f
    }
    AudioEngineBridge.nativePushOpusFrame(floor, frame, 0, 0, chunkIdx.toLong())
    return AudioEngineBridge.nativeGetAudioLevel(floor)
}
