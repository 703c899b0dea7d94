// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (not served for Android); the function is r.t_2.a.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(arrangement, horizontalAlignment). */
    public static r.v_2 columnPolicy(r.h_2 arrangement, S.e_2 alignment, runtime.Composer composer, int changed) {
        return r.t_2.a(arrangement, alignment, (G.o_2) composer, changed);
    }
}
