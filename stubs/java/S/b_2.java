// Stand-in for androidx.compose.ui.Alignment.Companion (not served for Android).
package S;

/** The alignments the screens name; each is a BiasAlignment of the given biases. */
public final class b_2 {
    /** TopStart. */
    public static final g_2 d = new Bias("TopStart", -1, -1);
    /** Center. */
    public static final g_2 h = new Bias("Center", 0, 0);
    /** Top. */
    public static final Bias m = new Bias("Top", 0, -1);
    /** CenterVertically. */
    public static final Bias n = new Bias("CenterVertically", 0, 0);
    /** Start. */
    public static final Bias o = new Bias("Start", -1, 0);
    /** CenterHorizontally. */
    public static final Bias p = new Bias("CenterHorizontally", 0, 0);

    private b_2() {
    }

    /** An alignment given by horizontal and vertical bias (-1 start/top, 0 center, 1 end/bottom). */
    public static final class Bias implements g_2, ui.VerticalAlignment, ui.HorizontalAlignment, ui.LazyContentPadding,
            ui.ScrollAnchor {
        public final String name;

        Bias(String name, float horizontalBias, float verticalBias) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
