// Stand-in for androidx.compose.foundation.BorderStroke (not served for Android); the class is n.v_2.
package strokes;

public interface Stroke {
}
