// Stand-in for androidx.compose.foundation.layout.ColumnKt (not served for Android).
package r;

public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(arrangement, horizontalAlignment). */
    public static v_2 a(h_2 arrangement, S.e_2 alignment, G.o_2 composer, int changed) {
        return new v_2(arrangement, alignment);
    }
}
