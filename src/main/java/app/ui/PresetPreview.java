/*
 * Re-invokes RadioScreensKt.ToneGrid with the captured title resource, callback and $$dirty flags.
 * The incoming integer is read but not used.
 */
package app.ui;

public final class PresetPreview implements I1.e_2 {
    public final int $titleRes;
    public final I1.c_2 $onAction;
    public final int $$dirty;

    public PresetPreview(int i, int i2, I1.c_2 function1) {
        this.$titleRes = i;
        this.$onAction = function1;
        this.$$dirty = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on $$dirty before it is passed through G.c_2.a0, so the flags given to
        // ToneGrid always include it.
        int a0 = G.c_2.a0(this.$$dirty | 1);
        RadioScreensKt.ToneGrid(this.$titleRes, this.$onAction, composer, a0);
        return v1.l_2.a;
    }
}
