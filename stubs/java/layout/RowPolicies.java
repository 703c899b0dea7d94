// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (not served for Android); the function is r.N_2.a.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(arrangement, verticalAlignment). */
    public static r.O_2 rowPolicy(r.b_2 arrangement, S.f_2 alignment, runtime.Composer composer, int changed) {
        return r.N_2.a(arrangement, alignment, (G.o_2) composer, changed);
    }
}
