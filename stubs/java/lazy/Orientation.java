// Stand-in for androidx.compose.foundation.gestures.Orientation (not served for Android); the enum is p.V_2.
package lazy;

public interface Orientation {
    Orientation Vertical = p.V_2.Vertical;
}
