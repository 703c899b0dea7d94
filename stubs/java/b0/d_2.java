// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (not served for Android).
package b0;

/**
 * The receiver of draw lambdas. Nothing is drawn: the stand-in never runs draw lambdas, so these
 * calls record nothing.
 */
public interface d_2 extends draw.Canvas, draw.DrawSurface {
    /** toPx(dp). */
    float I(float dp);

    /** getSize. */
    long d();

    /** drawArc. */
    void y(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode);

    /** drawCircle$default. */
    static void q(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawRoundRect$default. */
    static void R(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** drawLine$default. */
    static void b0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawPath$default. */
    static void g0(d_2 scope, Object path, long color, Object style, int mask) {
    }
}
