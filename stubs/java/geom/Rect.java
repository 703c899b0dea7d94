// Stand-in for androidx.compose.ui.geometry.Rect (not served for Android); the rectangle is app.geometry.Rect.
package geom;

public class Rect extends app.geometry.Rect {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
