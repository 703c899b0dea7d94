// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt (not served for Android).
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.lazyLayoutSemantics(...): the list's scroll semantics, kept with its parts. */
    public static S.o_2 a(ui.Modifier modifier, Object itemProvider, lazy.impl.LazyItemKeyHolder state,
            lazy.Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        return ((S.o_2) modifier).then(new S.o_2.Plain("lazyLayoutSemantics", state, orientation, userScrollEnabled,
                reverseScrolling));
    }
}
