// Stand-in for the CommonUtils companion functions under the names ComposeUtils calls them by; app/util/CommonUtils.kt has them.
package widgets;

public final class Widgets {
    private Widgets() {
    }

    /** drawCanvas (Canvas). */
    public static void canvas(ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        app.util.CommonUtils.drawCanvas((S.o_2) modifier, onDraw, (G.o_2) composer, changed);
    }

    /** lazyLayout (LazyLayout). */
    public static void lazyLayout(Object itemProvider, ui.Modifier modifier, t.A_2 prefetchState, Object measurePolicy,
            Object composer, int changed) {
        app.util.CommonUtils.lazyLayout((kotlin.reflect.KProperty0) itemProvider, (S.o_2) modifier, prefetchState,
                (kotlin.jvm.functions.Function2) measurePolicy, (G.o_2) composer, changed);
    }

    /** scrollableWithOverscroll (Modifier.scrollable with the platform's overscroll). */
    public static S.o_2 scrollable(ui.Modifier modifier, p.r0_2 state, lazy.Orientation orientation, boolean enabled,
            boolean reverseDirection, lazy.LazyState flingBehavior, q.j_2 interactionSource, Object composer) {
        return app.util.CommonUtils.scrollableWithOverscroll((S.o_2) modifier, state, (p.V_2) orientation, enabled,
                reverseDirection, (p.m_2) flingBehavior, interactionSource, (G.o_2) composer);
    }
}
