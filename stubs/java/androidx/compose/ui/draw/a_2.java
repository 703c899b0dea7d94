// Stand-in for androidx.compose.ui.draw.DrawModifierKt (not served for Android).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** drawBehind(onDraw): kept, never run. */
    public static S.o_2 a(ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ((S.o_2) modifier).then(new S.o_2.Plain("drawBehind", onDraw));
    }
}
