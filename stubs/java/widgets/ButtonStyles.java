// Stand-in for androidx.compose.material3.ButtonDefaults (not served for Android); the holder is D.t_2.
package widgets;

public final class ButtonStyles {
    public static final r.J_2 contentPadding = D.t_2.a;

    private ButtonStyles() {
    }

    public static D.s_2 colors(long container, long content, long disabledContainer, long disabledContent,
            Object composer, int defaults) {
        return D.t_2.a(container, content, disabledContainer, disabledContent, (G.o_2) composer, defaults);
    }
}
