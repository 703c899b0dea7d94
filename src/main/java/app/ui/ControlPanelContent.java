/*
 * Captures the arguments for one RadioScreensKt.RadioBadge call and replays that call whenever
 * invoke receives a composer, so the badge re-renders with the same stored values.
 */
package app.ui;

import ConnectionState.ComposeHelpers;
import ConnectionState.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import path.ColorUtil;
import ui.Modifier;

public final class ControlPanelContent implements Function2 {
    public final int toneMode;
    public final float volume;
    public final ColorUtil color;
    public final Modifier profile;
    public final int flags;
    public final int route;

    public ControlPanelContent(int toneMode, float volume, ColorUtil color, Modifier profile, int flags, int route) {
        this.toneMode = toneMode;
        this.volume = volume;
        this.color = color;
        this.profile = profile;
        this.flags = flags;
        this.route = route;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Flags come from the stored value with bit 1 set, passed through
        // ComposeHelpers.updateChangedFlags, not from the changed argument.
        int changedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
        RadioScreensKt.RadioBadge(this.toneMode, this.volume, (Z.t_2) this.color, (S.o_2) this.profile, (G.o_2) composer, changedFlags, this.route);
        return Unit.INSTANCE;
    }
}
