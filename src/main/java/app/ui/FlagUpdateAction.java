/*
 * Runs one of two actions chosen by mode. Mode 0 sets state to true when flag is set and otherwise
 * invokes callback with no argument. Any other mode passes false to callback when flag is set and
 * otherwise sets state to true.
 */
package app.ui;

public final class FlagUpdateAction implements I1.a_2 {
    public final int mode;

    public final G.a0_2 state;
    public final boolean flag;
    /**
     * callback must be an I1.a_2 for mode 0 and an I1.c_2 for any other mode, because c() casts it
     * to that type.
     */
    public final v1.b_2 callback;

    public FlagUpdateAction(boolean flag, v1.b_2 callback, G.a0_2 state, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object c() {
        v1.l_2 unit = v1.l_2.a;
        G.a0_2 state = this.state;
        v1.b_2 callback = this.callback;
        boolean flag = this.flag;
        switch (mode) {
            case 0:
                if (flag) {
                    state.setValue(Boolean.TRUE);
                } else {
                    ((I1.a_2) callback).c();
                }
                return unit;
            default:
                if (flag) {
                    Boolean bFalse = Boolean.FALSE;
                    ((I1.c_2) callback).n(bFalse);
                } else {
                    TkStrings strings = RadioScreensKt.greekStrings;
                    state.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
