// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (not served for Android); the scope type is b0.d_2.
package draw;

/** A DrawScope as some painters name it. Draw lambdas are never run here, so the draw calls record nothing. */
public interface DrawSurface {
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode);

    /** getSize. */
    long size();

    static void drawLine$default(DrawSurface scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawRect$default(DrawSurface scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }

    static void drawRoundRect$default(DrawSurface scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
    }
}
