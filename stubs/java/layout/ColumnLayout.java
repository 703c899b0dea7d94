// Stand-in for androidx.compose.foundation.layout RowKt.rowMeasurePolicy and ColumnKt.columnMeasurePolicy under one name (not served for Android).
package layout;

/** The screens use this name for both policies; the argument types tell which. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** rowMeasurePolicy(arrangement, verticalAlignment). */
    public static r.O_2 measurePolicy(SpacedBy arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return r.N_2.a(arrangement, alignment, (G.o_2) composer, changed);
    }

    /** columnMeasurePolicy(arrangement, horizontalAlignment). */
    public static r.v_2 measurePolicy(SpacedArrangement arrangement, ui.HorizontalAlignment alignment, runtime.Composer composer,
            int changed) {
        return r.t_2.a(arrangement, alignment, (G.o_2) composer, changed);
    }
}
