/*
 * Installs the pointer gesture for the talk control, choosing tap or press handling from the
 * user's latch setting.
 */
package app.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun collectStatus(
    scope: PointerInputScope,
    settings: UserSettings,
    latchModeState: MutableState<() -> Unit>,
    sessionNameState: MutableState<String>,
    connectedState: MutableState<Boolean>,
) {
    // Tap handling in latch mode, press handling otherwise.
    if (settings.latchMode) {
        // Each tap runs the latch action (talk on, then off), so two taps bring it back to where it started.
        scope.detectTapGestures(onTap = { latchModeState.value() })
    } else {
        // onPress calls holdToTalk on every press.
        scope.detectTapGestures(onPress = { holdToTalk(sessionNameState, connectedState) })
    }
}

/**
 * One hold of the talk control: the press action runs with true, and with false once the pointer
 * lifts (or the gesture is cancelled). While an SOS broadcast is on air (the button reads "tap to
 * stop") a press only ends it.
 */
private suspend fun PressGestureScope.holdToTalk(emergencyState: MutableState<*>, pressState: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    val onPress = pressState.value as (Boolean) -> Unit
    if (emergencyState.value == true) {
        onPress(false)
        return
    }
    onPress(true)
    try {
        tryAwaitRelease()
    } finally {
        onPress(false)
    }
}
