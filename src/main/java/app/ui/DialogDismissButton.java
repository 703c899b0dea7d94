/*
 * Dismiss button of the link dialogs in RadioScreensKt: a text button labelled with the strings'
 * cancel text. Kind 0 runs the captured Function0 (the invite-link dialog); kind 2 sends false to
 * the captured Function1 through SetBooleanAction, the same way the paste dialog's onDismiss does.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogDismissButton implements Function2 {
    public final int kind;
    public final Object action;
    public final TkColors colors;
    public final TkStrings strings;

    public DialogDismissButton(Function0 action, TkColors colors, TkStrings strings) {
        this.kind = 0;
        this.action = action;
        this.colors = colors;
        this.strings = strings;
    }

    public DialogDismissButton(Function1 sink, TkStrings strings, TkColors colors, int kind) {
        this.kind = kind;
        this.action = sink;
        this.colors = colors;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return v1.l_2.a;
        }
        Function0 onClick;
        if (this.kind == 0) {
            onClick = (Function0) this.action;
        } else {
            composer.R(-1205163811);
            Function1 sink = (Function1) this.action;
            boolean changed = composer.f(sink);
            Object remembered = composer.H();
            if (changed || remembered == G.k_2.a) {
                remembered = new SetBooleanAction(0, sink);
                composer.b0(remembered);
            }
            onClick = (Function0) remembered;
            composer.p(false);
        }
        D.U_2.f(onClick, null, false, Radii.smallRadius, null, null, null, null, null, O.f_2.b(-1205150347, new LabelContent(this.strings, this.colors, 2), composer), composer, 805309440, 502);
        return v1.l_2.a;
    }
}
