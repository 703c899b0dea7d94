/*
 * Draws a row of 16 rounded bars as a level meter: startValue sets how many bars are filled, and
 * endValue marks one peak bar beyond them.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SignalBarsPainter implements Function1 {

    public final Function0 startValue;
    public final Function0 endValue;
    public final TkColors theme;
    public final long activeColor;

    public SignalBarsPainter(Function0 startValue, Function0 endValue, TkColors theme, long activeColor) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.theme = theme;
        this.activeColor = activeColor;
    }

    @Override
    public final Object invoke(Object o) {
        b0.d_2 drawScope = (b0.d_2) o;

        float clamped = L1.a_2.v(((Number) this.startValue.invoke()).floatValue(), 0.0F, 1.0F);
        float clampedSpan = L1.a_2.v(((Number) this.endValue.invoke()).floatValue(), 0.0F, 1.0F);

        float spacing = drawScope.I(3);
        // 16 bars share the width, separated by 15 gaps.
        float barWidth = Y.f_2.d(drawScope.d()) - 15 * spacing;
        barWidth = L1.a_2.s(barWidth / 16.0F, 2.0F);

        float cornerRadius = 2;
        long crop = g0.c_2.b(drawScope.I(cornerRadius), drawScope.I(cornerRadius));
        // The filled count rounds up: clamped 0.5 gives ceil(8.0) = 8, so bars 0 to 7 are filled,
        // while 0.51 gives ceil(8.16) = 9.
        int activeCount = L1.a_2.w((int) (float) Math.ceil(clamped * (float) 16), 0, 16);
        // A span of 0.02 or less gives no peak (-1). A span of 0.3 gives ceil(4.8) − 1 = 4, and
        // that bar is tinted only if it is not already filled.
        int peakIndex = clampedSpan > 0.02F ? L1.a_2.w((int) (float) Math.ceil(clampedSpan * (float) 16) - 1, 0, 15) : -1;

        for (int i = 0; i < 16; i++) {
            TkColors theme = this.theme;
            // Bars 0–9 use success, 10–13 warning and 14–15 danger; unfilled bars that are not the
            // peak get activeColor instead.
            long barColor = i >= 14 ? theme.talkRed : i >= 10 ? theme.amber : theme.emerald;
            boolean active = i < activeCount;
            boolean peak = i == peakIndex && !active;
            if (!active) {
                barColor = peak ? Z.t_2.b(0.85F, barColor) : this.activeColor;
            }
            float left = (barWidth + spacing) * i;
            b0.d_2.R(drawScope, barColor, a.a_2.e(left, 0.0F), a.a_2.i(barWidth, Y.f_2.b(drawScope.d())), crop, null, 240);
        }
        return v1.l_2.a;
    }
}
