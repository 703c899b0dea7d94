// Stand-in for androidx.compose.foundation.layout.Arrangement (not served for Android).
package r;

public final class j_2 {
    /** Start. */
    public static final b_2 a = new Named("Start");
    /** End. */
    public static final b_2 b = new Named("End");
    /** Top. */
    public static final d_2 c = new Named("Top");
    /** Center. */
    public static final e_2 d = new Named("Center");
    /** SpaceBetween. */
    public static final e_2 e = new Named("SpaceBetween");

    private j_2() {
    }

    /** spacedBy(space). */
    public static g_2 g(float space) {
        return new g_2(space, null);
    }

    /** A named arrangement; nothing is laid out, so it only names how children are spread. */
    static final class Named implements e_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
