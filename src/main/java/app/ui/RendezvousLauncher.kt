/*
 * Picks one of two pointer-input modes from the fixed useQueue flag: plain taps go through
 * TapHandler, and otherwise every gesture is tracked as a press-and-hold by QueuePollLoop.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Sets up pointer handling: plain tap detection when [useQueue] is set,
 * otherwise press-and-hold tracking through [QueuePollLoop].
 */
class RendezvousLauncher(
    private val useQueue: Boolean,
    private val stateFlow: MutableState<Boolean>,
    private val queueFlow: MutableState<Boolean?>,
    private val lockFlow: MutableState<() -> Unit>,
    private val sendFlow: MutableState<() -> Unit>,
) {
    suspend fun runDispatch(scope: PointerInputScope) {
        if (useQueue) {
            scope.detectTapGestures(
                onTap = TapHandler(stateFlow, queueFlow, lockFlow, sendFlow),
            )
        } else {
            // awaitEachGesture runs the block once per gesture and waits for all pointers to lift
            // before starting the next one.
            scope.awaitEachGesture {
                // A new QueuePollLoop is made for each gesture, but it shares the same state
                // holders, so each press reads their current values.
                QueuePollLoop(
                    enabledFlow = stateFlow,
                    sendFlow = sendFlow,
                    lockFlow = lockFlow,
                ).runLoop(this)
            }
        }
    }
}
