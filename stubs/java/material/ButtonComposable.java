// Stand-in for androidx.compose.material3 Button/OutlinedButton/TextButton/HorizontalDivider (not served for Android); the composables are D.U_2.
package material;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    /**
     * Every argument is typed Object here, unlike the typed material3 Button, so an argument of
     * the wrong type compiles and fails only at run time with a ClassCastException in the cast
     * below.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        D.U_2.b((kotlin.jvm.functions.Function0) onClick, (S.o_2) modifier, enabled, shape, (D.s_2) colors,
                elevation, (n.v_2) border, contentPadding, interactionSource, (kotlin.jvm.functions.Function3) content,
                (G.o_2) composer, changed, defaults);
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        D.U_2.b((kotlin.jvm.functions.Function0) onClick, (S.o_2) modifier, enabled, shape, (D.s_2) colors,
                elevation, (n.v_2) border, contentPadding, interactionSource, (kotlin.jvm.functions.Function3) content,
                (G.o_2) composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        D.U_2.e((kotlin.jvm.functions.Function0) onClick, (S.o_2) modifier, enabled, shape, (D.s_2) colors,
                elevation, (n.v_2) border, contentPadding, interactionSource, (kotlin.jvm.functions.Function3) content,
                (G.o_2) composer, changed, defaults);
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        D.U_2.e((kotlin.jvm.functions.Function0) onClick, (S.o_2) modifier, enabled, shape, (D.s_2) colors,
                elevation, (n.v_2) border, contentPadding, interactionSource, (kotlin.jvm.functions.Function3) content,
                (G.o_2) composer, changed, defaults);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        D.U_2.c((S.o_2) modifier, thickness, color, (G.o_2) composer, changed);
    }
}
