// Stand-in for the restart lambda of CommonUtils.drawCanvas (an R8-merged lambda class, kind 6).
package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Calls drawCanvas again with the arguments it kept. */
public final class z1_2 implements Function2 {
    private final int changed;
    private final S.o_2 modifier;
    private final Function1 onDraw;

    public z1_2(int changed, int kind, S.o_2 modifier, Function1 onDraw) {
        this.changed = changed;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.util.CommonUtils.drawCanvas(modifier, onDraw, (G.o_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
