// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (not served for Android); the class is b0.h_2.
package draw;

public class StrokeStyle extends b0.h_2 {
    public StrokeStyle(float width, int cap, int join, int mask) {
        super(width, cap, join, mask);
    }
}
