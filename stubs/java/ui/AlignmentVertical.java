// Stand-in for androidx.compose.ui.Alignment.Companion (not served for Android); the values are S.b_2's.
package ui;

public final class AlignmentVertical {
    public static final HorizontalAlignment START = S.b_2.o;
    public static final VerticalAlignment CENTER_VERTICALLY = S.b_2.n;
    /** The horizontal alignment of a Column (Start). */
    public static final HorizontalAlignment columnAlignment = S.b_2.o;
    /** The vertical alignment of a Row (CenterVertically). */
    public static final VerticalAlignment rowAlignment = S.b_2.n;

    private AlignmentVertical() {
    }
}
