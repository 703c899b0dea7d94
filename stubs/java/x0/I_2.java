// Stand-in for androidx.compose.ui.text.TextStyle (not served for Android).
package x0;

/** A text style: colour (packed, 0 unspecified), font size (TextUnit, 0 unspecified), weight and family. */
public final class I_2 {
    public static final I_2 Default = new I_2(0L, 0L, null, null);

    public final long color;
    public final long fontSize;
    public final C0.m_2 fontWeight;
    public final C0.o_2 fontFamily;

    public I_2(long color, long fontSize, C0.m_2 fontWeight, C0.o_2 fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    /**
     * copy$default(color, fontSize, fontWeight, ...): a set bit of mask leaves that argument's
     * value to base (bit 0 color, bit 1 fontSize, bit 2 fontWeight); the other arguments only
     * keep the places R8 left.
     */
    public static I_2 a(I_2 base, long color, long fontSize, C0.m_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object textDirection, int mask) {
        return new I_2((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, base.fontFamily);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Z.t_2.i(color) + ", fontWeight=" + fontWeight + ")";
    }
}
