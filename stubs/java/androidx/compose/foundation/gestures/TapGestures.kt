// Stand-in for androidx.compose.foundation.gestures TapGestureDetectorKt and ForEachGestureKt (not served for Android).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** The receiver of onPress: waits for the press to end. */
interface PressGestureScope {
    /** Waits for the release; false when the gesture was cancelled instead. */
    suspend fun tryAwaitRelease(): Boolean

    /** Waits for the release; throws when the gesture was cancelled instead. */
    suspend fun awaitRelease()
}

private class PressScope(private val events: AwaitPointerEventScope) : PressGestureScope {
    /** The release, once one was read (or null). */
    var up: PointerInputChange? = null
    var cancelled = false

    override suspend fun tryAwaitRelease(): Boolean {
        if (up == null && !cancelled) {
            up = events.waitForUpOrCancellation()
            cancelled = up == null
        }
        return !cancelled
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw IllegalStateException("The press gesture was canceled.")
        }
    }
}

/** Calls the block for every gesture, waiting between gestures until all pointers are up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val events = pointerEvents()
    while (true) {
        events.block()
        do {
            val event = events.awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.pressed })
    }
}

/** Waits for a gesture's first press (one not yet consumed, when requireUnconsumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.d && !it.h && (!requireUnconsumed || !it.b()) }) {
            return event.changes[0]
        }
    }
}

/** Waits for the pressed pointer to lift; null when the press was consumed by another handler first. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { !it.d && it.h }) {
            return event.changes[0]
        }
        if (event.changes.any { it.b() }) {
            return null
        }
    }
}

/**
 * Detects taps: onPress at every press (its scope waits for the release), then onTap at the
 * release (double tap and long press, which need time to pass between events, are not told apart).
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Y.c_2) -> Unit)? = null,
    onLongPress: ((Y.c_2) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Y.c_2) -> Unit = {},
    onTap: ((Y.c_2) -> Unit)? = null,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        val press = PressScope(this)
        press.onPress(Y.c_2((down as i0.t_2).l))
        val up = if (press.up != null || press.cancelled) press.up else waitForUpOrCancellation()
        if (up != null) {
            up.consume()
            onTap?.invoke(Y.c_2((up as i0.t_2).l))
        }
    }
}
