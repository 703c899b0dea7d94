/*
 * Draws one of two icon shapes onto the canvas it is handed, sized from that canvas and coloured
 * by the fields set at construction. With dotted set it draws a centre disc and eight rays;
 * otherwise it merges two overlapping ovals into one path and draws that.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;

public final class RingIconPainter implements Function1 {
    public final boolean dotted;
    public final long color;

    public RingIconPainter(long color, boolean dotted) {
        this.dotted = dotted;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.d_2 canvas = (b0.d_2) obj;
        float width = Y.f_2.d(canvas.d());
        float height = Y.f_2.b(canvas.d());
        float centerX = width / 2.0F;
        float centerY = height / 2.0F;
        // Stroke width for the rays is a tenth of the width; only the dotted branch uses it.
        float strokeWidth = width * 0.1F;
        boolean dotted = this.dotted;
        long color = this.color;
        if (dotted) {
            // Central disc with eight radial rays
            long center = a.a_2.e(centerX, centerY);
            b0.d_2.q(canvas, color, width * 0.2F, center, null, 120);
            for (int i = 0; i < 8; i++) {
                // Angles step by 45 degrees from 0. On a 100 by 100 canvas the ray at i = 2 (90
                // degrees) runs from (50, 81) to (50, 94), since cos is 0 and sin is 1.
                double angle = i * 3.141592653589793 / 4.0;
                b0.d_2.b0(canvas, color,
                        a.a_2.e((float) (Math.cos(angle) * (width * 0.31F)) + centerX,
                                (float) (Math.sin(angle) * (0.31F * height)) + centerY),
                        a.a_2.e((float) (width * 0.44F * Math.cos(angle)) + centerX,
                                (float) (Math.sin(angle) * (0.44F * height)) + centerY),
                        strokeWidth, 1, 480);
            }
        } else {
            // Shape built by combining two offset ovals
            Z.j_2 outer = Z.J_2.g();
            float outerLeft = width * 0.14f;
            float outerTop = 0.14f * height;
            float outerRight = width * 0.86f;
            float outerBottom = 0.86f * height;
            // The oval's RectF is created on first use and then reused through outer.b for the
            // bounds passed to addOval.
            if (outer.b == null) {
                outer.b = new RectF();
            }
            RectF rectF = outer.b;
            rectF.set(outerLeft, outerTop, outerRight, outerBottom);
            RectF rectF2 = outer.b;
            Path.Direction direction = Z.J_2.k(1);
            outer.a.addOval(rectF2, direction);
            Z.j_2 inner = Z.J_2.g();
            // On a 100 by 100 canvas the outer oval spans (14, 14) to (86, 86) and this one (36,
            // 6) to (96, 66), so it sticks out 10 past the right edge and 8 above the top.
            float innerLeft = 0.36f * width;
            float innerTop = 0.06f * height;
            float innerRight = width * 0.96f;
            float innerBottom = height * 0.66f;
            if (inner.b == null) {
                inner.b = new RectF();
            }
            RectF rectF3 = inner.b;
            rectF3.set(innerLeft, innerTop, innerRight, innerBottom);
            RectF rectF4 = inner.b;
            Path.Direction direction2 = Z.J_2.k(1);
            inner.a.addOval(rectF4, direction2);
            Z.j_2 combined = Z.J_2.g();
            // If merging the two ovals fails, nothing is drawn and the exception propagates to the
            // caller.
            if (!combined.g(outer, inner, 0)) {
                throw new IllegalArgumentException(
                        "Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
            }
            b0.d_2.g0(canvas, combined, color, null, 60);
        }
        return v1.l_2.a;
    }
}
