/*
 * Runs one of two actions chosen by mode. Mode 0 sets state to true when flag is set and otherwise
 * invokes callback with no argument. Any other mode passes false to callback when flag is set and
 * otherwise sets state to true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

public final class FlagUpdateAction implements Function0 {
    public final int mode;

    public final G.a0_2 state;
    public final boolean flag;
    /**
     * callback must be an I1.a_2 for mode 0 and an I1.c_2 for any other mode, because c() casts it
     * to that type.
     */
    public final Function callback;

    public FlagUpdateAction(boolean flag, Function callback, G.a0_2 state, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = v1.l_2.a;
        G.a0_2 state = this.state;
        Function callback = this.callback;
        boolean flag = this.flag;
        switch (mode) {
            case 0:
                if (flag) {
                    state.setValue(Boolean.TRUE);
                } else {
                    ((Function0) callback).invoke();
                }
                return unit;
            default:
                if (flag) {
                    Boolean bFalse = Boolean.FALSE;
                    ((Function1) callback).invoke(bFalse);
                } else {
                    TkStrings strings = RadioScreensKt.greekStrings;
                    state.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
