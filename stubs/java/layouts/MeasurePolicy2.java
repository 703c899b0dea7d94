// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (not served for Android); the class is r.v_2.
package layouts;

public interface MeasurePolicy2 extends m0.E_2 {
}
