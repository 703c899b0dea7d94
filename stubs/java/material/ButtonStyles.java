// Stand-in for androidx.compose.material3.ButtonDefaults (not served for Android); the holder is D.t_2.
package material;

public final class ButtonStyles {
    public static final r.J_2 contentPadding = D.t_2.a;

    private ButtonStyles() {
    }

    /**
     * The composer is Object here, so a wrong type fails at run time.
     */
    public static D.s_2 buttonColors(long container, long content, long disabledContainer, long disabledContent,
            Object composer, int defaults) {
        return D.t_2.a(container, content, disabledContainer, disabledContent, (G.o_2) composer, defaults);
    }

    public static D.s_2 filledColors(long container, long content, long disabledContainer, long disabledContent,
            Object composer, int defaults) {
        return D.t_2.a(container, content, disabledContainer, disabledContent, (G.o_2) composer, defaults);
    }

    public static D.s_2 outlinedColors(long container, long content, Object composer, int defaults) {
        return D.t_2.d(container, content, (G.o_2) composer, defaults);
    }
}
