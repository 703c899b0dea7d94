// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (not served for Android).
package r;

/** A Row's policy: children side by side, spread by the arrangement, placed by the vertical alignment. */
public final class O_2 implements m0.E_2, layout.RowPolicy, layout.MeasurePolicy, layouts.MeasurePolicy {
    public final b_2 arrangement;
    public final S.f_2 alignment;

    public O_2(b_2 arrangement, S.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ", " + alignment + ")";
    }
}
