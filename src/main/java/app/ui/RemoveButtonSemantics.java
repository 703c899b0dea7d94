/*
 * The semantics of a room card's delete box: a button described by the remove label.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class RemoveButtonSemantics implements Function1 {
    public final TkStrings strings;

    public RemoveButtonSemantics(TkStrings strings) {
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
