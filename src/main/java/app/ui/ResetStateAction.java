/*
 * Runs a wrapped action and sets a boolean state to false. Mode 0 runs the action first; every
 * other mode clears the state first.
 */
package app.ui;

public final class ResetStateAction implements I1.a_2 {
    public final I1.a_2 action;
    public final int mode;
    public final G.a0_2 state;

    public ResetStateAction(I1.a_2 action, G.a0_2 mutableState, int i) {
        this.mode = i;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        v1.l_2 unit = v1.l_2.a;
        I1.a_2 action = this.action;
        G.a0_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                // In mode 0 the action runs while the state still holds its earlier value.
                action.c();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Clearing first means the action already sees false when it runs.
                mutableState.setValue(Boolean.FALSE);
                action.c();
                return unit;
            default:
                TkStrings strings = ActionsKt.strings;
                mutableState.setValue(Boolean.FALSE);
                action.c();
                return unit;
        }
    }
}
