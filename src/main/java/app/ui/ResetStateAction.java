/*
 * Runs a wrapped action and sets a boolean state to false. Mode 0 runs the action first; every
 * other mode clears the state first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final Function0 action;
    public final int mode;
    public final G.a0_2 state;

    public ResetStateAction(Function0 action, G.a0_2 mutableState, int i) {
        this.mode = i;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = v1.l_2.a;
        Function0 action = this.action;
        G.a0_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                // In mode 0 the action runs while the state still holds its earlier value.
                action.invoke();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Clearing first means the action already sees false when it runs.
                mutableState.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            default:
                TkStrings strings = RadioScreensKt.greekStrings;
                mutableState.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
        }
    }
}
