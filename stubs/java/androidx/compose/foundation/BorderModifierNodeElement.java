// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (not served for Android).
package androidx.compose.foundation;

/** border(width, brush, shape); never drawn, it keeps its width. */
public final class BorderModifierNodeElement implements S.o_2.Element {
    public final float width;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "border(" + width + ")";
    }
}
