/*
 * Adapts stored arguments into a two-argument composable call. invoke treats its first argument as
 * the UiComposer, ignores the second, and renders ActionsConfigSection.configSection with the
 * saved label, value, enabled flag and change callback.
 */
package app.ui;

import core.Unit;
import funcs.Callback;
import funcs.ComposeFunction2;
import runtime.ComposeHelpers;
import runtime.UiComposer;

public final class ConfigSectionContent implements ComposeFunction2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final Callback onValueChange;
    public final int changed;

    public ConfigSectionContent(String label, String value, boolean enabled, Callback onValueChange, int changed) {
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
        ActionsConfigSection.configSection(this.label, this.value, this.enabled, this.onValueChange, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
