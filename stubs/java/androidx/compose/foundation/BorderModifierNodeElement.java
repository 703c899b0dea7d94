// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (not served for Android).
package androidx.compose.foundation;

/** border(width, brush, shape); never drawn, it keeps its arguments. */
public final class BorderModifierNodeElement implements S.o_2.Element {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border(" + width + ")";
    }
}
