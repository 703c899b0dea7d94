// Stand-in for androidx.compose.ui.geometry.Rect (not served for Android).
package app.geometry;

/** A rectangle in px; geom.Rect and Y.d_2 are the same rectangle under other names. */
public class Rect {
    public static final Rect Zero = new Rect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre, a packed Offset. */
    public long getCenter() {
        return Y.c_2.pack((left + right) / 2f, (top + bottom) / 2f);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
