// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (not served for Android); the class is r.v_2.
package layout;

public interface VerticalMeasurePolicy extends m0.E_2 {
}
