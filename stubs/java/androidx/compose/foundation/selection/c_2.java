// Stand-in for androidx.compose.foundation.selection.ToggleableKt (not served for Android).
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.toggleable(value, role, onValueChange): a tap calls onValueChange with !value. */
    public static S.o_2 b(ui.Modifier modifier, boolean value, Object role, Function1 onValueChange) {
        return ((S.o_2) modifier).then(S.o_2.Meaning.toggle(value, onValueChange, true, role));
    }
}
