// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (not served for Android).
package w;

/** A shape with rounded corners (in dp, or percent of the smaller side when percent is set); never drawn. */
public final class d_2 implements path.BrushValue, shape.CornerShape, shapes.CornerShape, shapes.RoundedShape {
    public final float topStart;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent && topStart == 50 ? "CircleShape" : "RoundedCornerShape(" + topStart + ")";
    }
}
