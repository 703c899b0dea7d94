// Stand-in for androidx.compose.foundation.layout.SizeKt (not served for Android).
package androidx.compose.foundation.layout;

public final class c_2 {
    /** FillWholeMaxWidth. */
    public static final FillElement b = new FillElement("Width", 1f);
    /** FillWholeMaxSize. */
    public static final FillElement c = new FillElement("Size", 1f);

    private c_2() {
    }

    private static S.o_2 with(ui.Modifier modifier, S.o_2 element) {
        return ((S.o_2) modifier).then(element);
    }

    /** fillMaxWidth(fraction). */
    public static S.o_2 b(ui.Modifier modifier, float fraction) {
        return with(modifier, fraction == 1f ? b : new FillElement("Width", fraction));
    }

    /** height(dp). */
    public static S.o_2 c(ui.Modifier modifier, float height) {
        return with(modifier, new S.o_2.Plain("height", height));
    }

    /** heightIn(min, max) (NaN = unspecified). */
    public static S.o_2 d(ui.Modifier modifier, float min, float max) {
        return with(modifier, new S.o_2.Plain("heightIn", min, max));
    }

    /** size(dp). */
    public static S.o_2 g(ui.Modifier modifier, float size) {
        return with(modifier, new S.o_2.Plain("size", size));
    }

    /** Modifier.width(dp). */
    public static S.o_2 j(float width) {
        return new S.o_2.Plain("width", width);
    }

    /** widthIn$default(min, max): a set bit of mask leaves that bound unspecified (bit 0 min, bit 1 max). */
    public static S.o_2 k(ui.Modifier modifier, float min, float max, int mask) {
        return with(modifier, new S.o_2.Plain("widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }
}
