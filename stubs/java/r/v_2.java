// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (not served for Android).
package r;

/** A Column's policy: children one under another, spread by the arrangement, placed by the horizontal alignment. */
public final class v_2 implements m0.E_2, layout.ColumnPolicy, layout.VerticalMeasurePolicy, layouts.MeasurePolicy2 {
    public final h_2 arrangement;
    public final S.e_2 alignment;

    public v_2(h_2 arrangement, S.e_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column(" + arrangement + ", " + alignment + ")";
    }
}
