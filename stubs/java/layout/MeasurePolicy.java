// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (not served for Android); the class is r.O_2.
package layout;

public interface MeasurePolicy extends m0.E_2 {
}
