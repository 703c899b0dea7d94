// Stand-in for androidx.compose.foundation.layout.RowKt (not served for Android).
package r;

public final class N_2 {
    private N_2() {
    }

    /** rowMeasurePolicy(arrangement, verticalAlignment). */
    public static O_2 a(b_2 arrangement, S.f_2 alignment, G.o_2 composer, int changed) {
        return new O_2(arrangement, alignment);
    }
}
