// Stand-in for androidx.compose.foundation.gestures.Orientation (not served for Android).
package p;

public enum V_2 implements lazy.Orientation {
    Vertical,
    Horizontal
}
