// Stand-in for an R8-merged class: kotlin.comparisons.ComparisonsKt.compareValues plus Compose and app helpers.
package j1;

import kotlin.comparisons.ComparisonsKt;

public final class h_2 {
    public static int o(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    // uiutil.ComposeUtils is the project's decompiled copy of this class: its members hand on to it.

    /** LazyList (LazyScrollableList). */
    public static void c(S.o_2 modifier, s.t_2 state, r.J_2 contentPadding, boolean reverseLayout,
            p.m_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, S.e_2 horizontalAlignment,
            r.h_2 verticalArrangement, Object verticalAlignment, Object horizontalArrangement,
            kotlin.jvm.functions.Function1 content, G.o_2 composer, int changed, int changed1) {
        uiutil.ComposeUtils.LazyScrollableList(modifier, state, (lazy.layout.LazyLayoutItems) contentPadding,
                reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
                (ui.ScrollAnchor) horizontalAlignment, (lazy.layout.LazyItemPlacement) verticalArrangement,
                (ui.LazyContentPadding) verticalAlignment, (lazy.layout.LazyMeasure) horizontalArrangement, content,
                composer, changed, changed1);
    }

    /** QrCodeBox. */
    public static void d(app.ui.QrMatrix matrix, S.o_2 modifier, G.o_2 composer, int changed) {
        uiutil.ComposeUtils.QrCodeBox(matrix, modifier, composer, changed);
    }

    /** ObserveConnectionState. */
    public static void e(kotlin.jvm.functions.Function1 onScanned, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function0 onClose, G.o_2 composer, int changed) {
        uiutil.ComposeUtils.ObserveConnectionState(onScanned, onAction, onClose, composer, changed);
    }

    /** withBorder (Modifier.border(width, color, shape)). */
    public static S.o_2 j(S.o_2 modifier, float width, long color, Object shape) {
        return (S.o_2) uiutil.ComposeUtils.withBorder(modifier, width, color, (path.BrushValue) shape);
    }

    public static boolean t(String token, String secret) {
        return uiutil.ComposeUtils.verifySignedToken(token, secret);
    }

    public static String x(String text, int maxLength) {
        return uiutil.ComposeUtils.truncateSanitized(text, maxLength);
    }
}
