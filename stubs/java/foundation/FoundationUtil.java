// Stand-in for the R8-merged class also named h.c_2 (here: BorderStroke, rememberScrollState, verticalScroll; not served for Android).
package foundation;

public final class FoundationUtil {
    private FoundationUtil() {
    }

    /** BorderStroke(width, color). */
    public static n.v_2 border(float width, long color) {
        return h.c_2.a(width, color);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return h.c_2.G((G.o_2) composer);
    }

    public static S.o_2 verticalScroll(Object modifier, androidx.compose.foundation.ScrollState state) {
        return h.c_2.N((S.o_2) modifier, state);
    }
}
