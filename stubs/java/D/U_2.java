// Stand-in for androidx.compose.material3 ButtonKt, AlertDialogKt and DividerKt, which R8 merged (not served for Android).
package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class U_2 {
    private U_2() {
    }

    /**
     * AlertDialog: a subtree marked as a dialog (what back and a tap outside dismiss through
     * onDismissRequest), holding icon, title and text, then the dismiss and confirm buttons.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, S.o_2 modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, float tonalElevation, Object properties, G.o_2 composer, int changed,
            int changed1, int defaults) {
        composer.R(-2081346864);
        Function2 content = (c, flags) -> {
            for (Function2 part : new Function2[] {icon, title, text, dismissButton, confirmButton}) {
                if (part != null) {
                    part.invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        };
        o0.i_2.layout(composer, orEmpty(modifier).then(dialog(onDismissRequest, properties)), null, content);
        composer.p(false);
    }

    /** Button. */
    public static void b(Function0 onClick, S.o_2 modifier, boolean enabled, Object shape, s_2 colors, Object elevation,
            n.v_2 border, Object contentPadding, Object interactionSource, Function3 content, G.o_2 composer,
            int changed, int defaults) {
        button("button", onClick, modifier, (defaults & 4) != 0 || enabled, colors, border, content, composer);
    }

    /** HorizontalDivider. */
    public static void c(S.o_2 modifier, float thickness, long color, G.o_2 composer, int changed) {
        o0.i_2.layout(composer, orEmpty(modifier).then(new S.o_2.Plain("divider", thickness, color)), null, null);
    }

    /** OutlinedButton. */
    public static void e(Function0 onClick, S.o_2 modifier, boolean enabled, Object shape, s_2 colors, Object elevation,
            n.v_2 border, Object contentPadding, Object interactionSource, Function3 content, G.o_2 composer,
            int changed, int defaults) {
        button("outlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors, border, content, composer);
    }

    /** TextButton. */
    public static void f(Function0 onClick, S.o_2 modifier, boolean enabled, Object shape, s_2 colors, Object elevation,
            n.v_2 border, Object contentPadding, Object interactionSource, Function3 content, G.o_2 composer,
            int changed, int defaults) {
        button("textButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors, border, content, composer);
    }

    /** A button: one node that takes a click (role Button) and holds its row content. */
    private static void button(String kind, Function0 onClick, S.o_2 modifier, boolean enabled, s_2 colors,
            n.v_2 border, Function3 content, G.o_2 composer) {
        composer.R(-1402274782);
        S.o_2 own = S.o_2.Meaning.click(onClick, enabled, new v0.f_2(0)).then(new S.o_2.Plain(kind, colors, border));
        o0.i_2.layout(composer, orEmpty(modifier).then(own), null, (c, flags) -> {
            content.invoke(r.P_2.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        composer.p(false);
    }

    /** The element that marks a dialog's subtree: its dismiss request and its properties. */
    static S.o_2 dialog(Function0 onDismissRequest, Object properties) {
        return new S.o_2.Plain("dialog", onDismissRequest, properties);
    }

    static S.o_2 orEmpty(S.o_2 modifier) {
        return modifier == null ? S.l_2.a : modifier;
    }
}
