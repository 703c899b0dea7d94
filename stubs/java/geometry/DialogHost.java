// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog and geometry OffsetKt.Offset, which R8 merged (not served for Android).
package geometry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogHost {
    private DialogHost() {
    }

    /** Dialog: its content as a subtree marked as a dialog, which back (and a tap outside) dismisses. */
    public static void show(Function0 onDismissRequest, connect.ConnectConfig properties, Object content,
            Object composer, int changed) {
        G.o_2 c = (G.o_2) composer;
        c.R(-2032877254);
        o0.i_2.layout(c, new S.o_2.Plain("dialog", onDismissRequest, properties), null, (inner, flags) -> {
            ((Function2) content).invoke(inner, 0);
            return Unit.INSTANCE;
        });
        c.p(false);
    }

    /** Offset(x, y). */
    public static long packOffset(float x, float y) {
        return a.a_2.e(x, y);
    }
}
