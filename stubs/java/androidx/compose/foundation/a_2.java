// Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt, which R8 merged (not served for Android).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(brush) with the rectangle shape; never drawn, it keeps its arguments. */
    public static S.o_2 a(ui.Modifier modifier, Object brush) {
        return ((S.o_2) modifier).then(new S.o_2.Plain("background", brush, Z.J_2.a_3));
    }

    /** background(color, shape); never drawn, it keeps its arguments. */
    public static S.o_2 b(ui.Modifier modifier, long color, Object shape) {
        return ((S.o_2) modifier).then(new S.o_2.Plain("background", Z.t_2.i(color), shape));
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults leaves enabled at
     * true, bit 2 leaves role unset.
     */
    public static S.o_2 d(ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int defaults) {
        return ((S.o_2) modifier).then(S.o_2.Meaning.click(onClick, (defaults & 1) != 0 || enabled,
                (defaults & 4) != 0 ? null : role));
    }
}
