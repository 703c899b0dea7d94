// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (not served for Android); the class is w.d_2.
package shape;

public interface CornerShape extends path.BrushValue {
}
