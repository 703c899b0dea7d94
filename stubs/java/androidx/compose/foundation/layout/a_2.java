// Stand-in for androidx.compose.foundation.layout.PaddingKt (not served for Android).
package androidx.compose.foundation.layout;

/** Paddings in dp; nothing is measured, so each keeps its four sides (start, top, end, bottom). */
public final class a_2 {
    private a_2() {
    }

    private static S.o_2 pad(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return ((S.o_2) modifier).then(new S.o_2.Plain("padding", start, top, end, bottom));
    }

    /** PaddingValues(horizontal, vertical). */
    public static r.J_2 a(float horizontal, float vertical) {
        return new r.J_2(horizontal, vertical, horizontal, vertical);
    }

    /** padding(all). */
    public static S.o_2 g(ui.Modifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static S.o_2 h(ui.Modifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical): a set bit of mask makes that value 0 (bit 0 horizontal, bit 1 vertical). */
    public static S.o_2 i(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static S.o_2 j(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom): a set bit of mask makes that side 0 (bits 0-3 in that order). */
    public static S.o_2 k(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
