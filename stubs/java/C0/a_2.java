// Stand-in for the class R8 merged from RectangleShape's type and Brush.Companion.verticalGradient (not served for Android).
package C0;

import java.util.List;

/** RectangleShape is one of these; k is Brush.verticalGradient. */
public class a_2 implements path.BrushValue {
    protected a_2() {
    }

    /** Brush.verticalGradient(colors): top to bottom (Offset.Zero to Offset.Infinite). */
    public static Z.C_2 k(List colors) {
        return new Z.C_2(colors, 0L, 0x7F8000007F800000L, 0);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
