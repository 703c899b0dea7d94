// Stand-in for androidx.compose.material3.TextKt.Text (not served for Android); the composable is D.B1_2.b.
package widgets;

/**
 * Takes untyped Objects and casts some of them, so a wrongly typed argument throws
 * ClassCastException at run time, unlike Material3's typed Text.
 */
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        D.B1_2.b(text, (S.o_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                (kotlin.jvm.functions.Function1) onTextLayout, style, (G.o_2) composer, changed, changed1, defaults);
    }
}
