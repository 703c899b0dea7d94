/*
 * The semantics of a room card's delete box: a button described by the remove label.
 */
package i0;

import app.ui.TkStrings;
import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1 {
    public final TkStrings strings;

    public y_2(TkStrings strings) {
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object receiver) {
        v0.i_2 semantics = (v0.i_2) receiver;
        v0.r_2.e(semantics, 0);
        v0.r_2.d(semantics, strings.removeBtn);
        return v1.l_2.a;
    }
}
