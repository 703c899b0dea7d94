// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (not served for Android).
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.scrollable(state, orientation, overscroll, enabled, reverse, fling, interactions, bringIntoViewSpec). */
    public static S.o_2 b(S.o_2 modifier, p.r0_2 state, p.V_2 orientation, n.h0_2 overscrollEffect, boolean enabled,
            boolean reverseDirection, p.m_2 flingBehavior, q.j_2 interactionSource, Object bringIntoViewSpec) {
        return modifier.then(new S.o_2.Plain("scrollable", state, orientation, enabled, reverseDirection));
    }
}
