// Stand-in for androidx.compose.ui.geometry.Rect (not served for Android); the rectangle is app.geometry.Rect.
package Y;

/** The rectangle with its sides also under their obfuscated names (a_3 left, b top, c right, d bottom). */
public final class d_2 extends geom.Rect {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
