// Stand-in for androidx.compose.foundation.BorderStroke (not served for Android).
package n;

/** A border: its width in dp and its colour (a SolidColor brush). */
public final class v_2 implements drawing.BorderSpec, paint.OutlineStroke, border.ButtonBorder, strokes.Stroke, units.Dp {
    public v_2(float width, long color) {
    }
}
