// Stand-in for androidx.compose.ui.Alignment.Companion (not served for Android); the values are S.b_2's.
package ui;

public final class Alignments {
    public static final HorizontalAlignment start = S.b_2.o;
    public static final VerticalAlignment top = S.b_2.m;
    public static final VerticalAlignment centerVertical = S.b_2.n;
    public static final VerticalAlignment centerVertically = S.b_2.n;

    private Alignments() {
    }
}
