/*
 * Tracks one press-and-hold gesture inside a pointer-input scope. The press-start action runs on
 * the first down, each later event for that pointer is consumed until it lifts, and then the
 * release action runs.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Handles one press: when [enabledFlow] is set, consumes the pointer, runs
 * [sendFlow]'s action, follows the pointer until it is released and then
 * runs [lockFlow]'s action.
 */
class QueuePollLoop(
    private val enabledFlow: MutableState<Boolean>,
    private val sendFlow: MutableState<() -> Unit>,
    private val lockFlow: MutableState<() -> Unit>,
) {
    suspend fun runLoop(scope: AwaitPointerEventScope) {
        // With requireUnconsumed = false, a down already consumed by another handler still starts
        // the press.
        val down = scope.awaitFirstDown(requireUnconsumed = false)

        // Presses are ignored while disabled.
        if (!enabledFlow.value) return

        // Keeping the id means that in multi-touch only the first finger is followed and other
        // pointers are ignored.
        val pointerId = down.id
        down.consume()
        sendFlow.value()
        try {
            while (true) {
                val event = scope.awaitPointerEvent(PointerEventPass.Main)
                val item = event.changes.firstOrNull { it.id == pointerId }
                // A null item means the tracked pointer is absent from the event, which ends the
                // press the same way a lift does.
                if (item == null || !item.pressed) {
                    item?.consume()
                    break
                }
                item.consume()
            }
        } finally {
            // Because this is in finally, the release action also runs if the coroutine is
            // cancelled mid-press, so a started press is always paired with a release.
            lockFlow.value()
        }
    }
}
