// Stand-in for androidx.compose.foundation.layout.BoxKt (not served for Android).
package r;

public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static m0.E_2 e(S.g_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with no content. */
    public static void a(ui.Modifier modifier, G.o_2 composer, int changed) {
        o0.i_2.layout(composer, modifier, e(S.b_2.d, false), null);
    }

    /** A Box's policy: children stacked, placed by the alignment. */
    static final class BoxPolicy implements m0.E_2 {
        final S.g_2 alignment;

        BoxPolicy(S.g_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return "Box(" + alignment + ")";
        }
    }
}
