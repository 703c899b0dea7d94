/*
 * Passes the received object to v0.r_2.d with colors.enabledLabel when showDivider is true and
 * colors.disabledLabel otherwise.
 */
package app.ui;

public final class BackgroundPainter implements I1.c_2 {

    public final boolean showDivider;
    public final TkStrings colors;

    public BackgroundPainter(boolean showDivider, TkStrings colors) {
        this.showDivider = showDivider;
        this.colors = colors;
    }

    @Override
    public final Object n(Object obj) {
        v0.r_2.d((v0.i_2) obj, this.showDivider ? this.colors.enabledLabel : this.colors.disabledLabel);
        return v1.l_2.a;
    }
}
