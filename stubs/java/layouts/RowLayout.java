// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (not served for Android); the function is r.t_2.a.
package layouts;

public final class RowLayout {
    private RowLayout() {
    }

    /** columnMeasurePolicy(arrangement, horizontalAlignment). */
    public static r.v_2 measurePolicy(r.h_2 arrangement, S.e_2 alignment, runtime.Composer composer, int changed) {
        return r.t_2.a(arrangement, alignment, (G.o_2) composer, changed);
    }
}
