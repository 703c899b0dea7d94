// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (not served for Android); the scope type is b0.d_2.
package draw;

/** A DrawScope as some painters name it. Draw lambdas are never run here, so the draw calls record nothing. */
public interface Canvas {
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode);

    long getSize();

    static void drawCircle(Canvas scope, long color, float radius, long center, Object style, int mask) {
    }

    static void drawCircle$default(Canvas scope, long color, float radius, long center, Object style, int mask) {
    }

    static void drawLine(Canvas scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawLine$default(Canvas scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawRect(Canvas scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }

    static void drawRoundRect(Canvas scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void drawPath$default(Canvas scope, Object path, long color, Object style, int mask) {
    }
}
