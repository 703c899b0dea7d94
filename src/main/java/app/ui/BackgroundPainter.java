/*
 * Passes the received object to v0.r_2.d with colors.enabledLabel when showDivider is true and
 * colors.disabledLabel otherwise.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class BackgroundPainter implements Function1 {

    public final boolean showDivider;
    public final TkStrings colors;

    public BackgroundPainter(boolean showDivider, TkStrings colors) {
        this.showDivider = showDivider;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        v0.r_2.d((v0.i_2) obj, this.showDivider ? this.colors.modeLatchShort : this.colors.modeHoldShort);
        return v1.l_2.a;
    }
}
