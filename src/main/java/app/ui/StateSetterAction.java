/*
 * Gives many click and dismiss handlers one shared zero-argument callback, where the integer kind
 * picks a fixed update to a single captured MutableState. Each kind must be paired with a state of
 * the matching value type: a nullable value for the clearing kinds, a Boolean for the flag kinds,
 * a Screen for navigation, and a Function0 for kind 22.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Zero-argument callback; kind selects which state update runs.
public final class StateSetterAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every branch except kind 22 returns Unit, as a plain Function0 handler expects.
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(Screen.SETTINGS);
                return unit;
            case 5:
                state.setValue(Screen.MESHTASTIC);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Kinds 9 to 11 flip the current flag; a null or non-Boolean value in the state
                // makes the cast or unboxing throw instead of toggling.
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 10:
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 11:
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                // Kinds 17 to 20 go through RadioScreensKt.setEnabled rather than writing the
                // value directly.
                RadioScreensKt.setEnabled((G.a0_2) state, false);
                return unit;
            case 18:
                RadioScreensKt.setEnabled((G.a0_2) state, false);
                return unit;
            case 19:
                RadioScreensKt.setEnabled((G.a0_2) state, true);
                return unit;
            case 20:
                RadioScreensKt.setEnabled((G.a0_2) state, true);
                return unit;
            case 21:
                TkStrings tkStrings = RadioScreensKt.greekStrings;
                state.setValue(null);
                return unit;
            case 22:
                ((Function0) state.getValue()).invoke();
                return Boolean.TRUE;
            // Any kind outside 0 to 22, such as 23 or -1, lands here and sets the flag to false.
            default:
                TkStrings tkStrings2 = RadioScreensKt.greekStrings;
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
