/*
 * Adapts stored arguments into a two-argument composable call. invoke treats its first argument as
 * the UiComposer, ignores the second, and renders RadioScreensKt.ToggleRow again with the saved
 * label, value, enabled flag and change callback, as the row's restart scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.UiComposer;

public final class ToggleRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final int changed;

    public ToggleRowRestart(String label, String value, boolean enabled, Function1 onValueChange, int changed) {
        super();
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        // The low bit of the saved flags is set before ComposeHelpers.updateChangedFlags adjusts
        // them for this invocation.
        int updatedChanged = ComposeHelpers.updateChangedFlags(this.changed | 0x00000001);
        RadioScreensKt.ToggleRow(this.label, this.value, this.enabled, this.onValueChange, (G.o_2) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
