// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush; not served for Android).
package path;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + Z.t_2.i(value) + ")";
    }
}
