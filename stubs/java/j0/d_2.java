// Stand-in for an R8-merged class: kotlin.collections.CollectionsKt.listOf(element) plus Compose helpers.
package j0;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class d_2 {
    public static List q(Object element) {
        return CollectionsKt.listOf(element);
    }

    // app/util/CommonUtils.kt is the project's decompiled copy of this class: its members hand on to it.

    /** drawCanvas (Canvas). */
    public static void a(S.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, G.o_2 composer, int changed) {
        app.util.CommonUtils.drawCanvas(modifier, onDraw, composer, changed);
    }

    /** verticalList (LazyColumn). */
    public static void b(S.o_2 modifier, s.t_2 state, r.J_2 contentPadding, boolean reverseLayout,
            r.h_2 verticalArrangement, S.e_2 horizontalAlignment, p.m_2 flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, G.o_2 composer, int changed) {
        app.util.CommonUtils.verticalList(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed);
    }

    /** copyPixels. */
    public static boolean z(java.nio.ByteBuffer buffer, int width, int height, int rowStride, int pixelStride,
            byte[] out) {
        return app.util.CommonUtils.copyPixels(buffer, width, height, rowStride, pixelStride, out);
    }
}
