// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (not served for Android).
package layouts;

/**
 * Padding values in dp. The screens name this one thing layouts.Padding, layout.Insets,
 * layout.PaddingSpec and r.J_2, each a subclass of the one before, so every name holds every value.
 */
public class Padding implements layout.DefaultsHolder, lazy.layout.LazyLayoutItems {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
