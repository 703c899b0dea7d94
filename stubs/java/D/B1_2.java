// Stand-in for androidx.compose.material3.TextKt (Text and LocalTextStyle; not served for Android).
package D;

import kotlin.jvm.functions.Function1;

public final class B1_2 {
    /** LocalTextStyle. */
    public static final G.N0_2 a = new G.N0_2(() -> x0.I_2.Default);

    private B1_2() {
    }

    /**
     * Text: a node that carries the string and its style. A bit of defaults set means that
     * parameter was left to its default (bit 13 maxLines = no limit, bit 14 minLines = 1).
     */
    public static void b(String text, S.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            G.o_2 composer, int changed, int changed1, int defaults) {
        if ((defaults & 0x2000) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 0x10000) != 0 || style == null) {
            style = composer.k(a);
        }
        S.o_2 own = S.o_2.Meaning.text(text).then(new S.o_2.Plain("textStyle", color, fontSize, fontWeight, fontFamily,
                textAlign, maxLines, style));
        o0.i_2.layout(composer, (modifier == null ? S.l_2.a : modifier).then(own), null, null);
    }
}
