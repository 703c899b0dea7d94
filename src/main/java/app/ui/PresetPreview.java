/*
 * Re-invokes RadioScreensKt.ToneGrid with the captured title resource, callback and $$dirty flags.
 * The incoming integer is read but not used.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PresetPreview implements Function2 {
    public final int $titleRes;
    public final Function1 $onAction;
    public final int $$dirty;

    public PresetPreview(int i, int i2, Function1 function1) {
        this.$titleRes = i;
        this.$onAction = function1;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on $$dirty before it is passed through G.c_2.a0, so the flags given to
        // ToneGrid always include it.
        int a0 = G.c_2.a0(this.$$dirty | 1);
        RadioScreensKt.ToneGrid(this.$titleRes, this.$onAction, composer, a0);
        return v1.l_2.a;
    }
}
