/*
 * Installs the pointer gesture for the talk control, choosing tap or press handling from the
 * user's latch setting.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun collectStatus(
    scope: PointerInputScope,
    settings: UserSettings,
    latchModeState: MutableState<Boolean>,
    sessionNameState: MutableState<String>,
    connectedState: MutableState<Boolean>,
) {
    // Tap handling in latch mode, press handling otherwise.
    if (settings.latchMode) {
        // Each tap flips latchModeState, so two taps bring it back to where it started.
        scope.detectTapGestures(onTap = { latchModeState.value = !latchModeState.value })
    } else {
        // onPress calls holdToTalk on every press.
        scope.detectTapGestures(onPress = { holdToTalk(sessionNameState, connectedState) })
    }
}
