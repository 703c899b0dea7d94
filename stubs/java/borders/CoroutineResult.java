// Stand-in for the R8-merged class also named h.c_2 (here: BorderStroke; not served for Android).
package borders;

public final class CoroutineResult {
    private CoroutineResult() {
    }

    /** BorderStroke(width, color). */
    public static n.v_2 of(float width, long color) {
        return h.c_2.a(width, color);
    }
}
