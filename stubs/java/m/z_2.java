// Stand-in for androidx.compose.animation.core.EasingKt (not served for Android).
package m;

public final class z_2 {
    /** FastOutSlowInEasing: the cubic curve (0.4, 0, 0.2, 1). */
    public static final v_2 a = fraction -> cubic(0.4f, 0f, 0.2f, 1f, fraction);
    /** LinearEasing. */
    public static final v_2 b = fraction -> fraction;

    private z_2() {
    }

    /** The y of a cubic Bezier from (0,0) to (1,1) through (x1,y1), (x2,y2) at the given x. */
    static float cubic(float x1, float y1, float x2, float y2, float x) {
        float low = 0f;
        float high = 1f;
        float t = x;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2f;
            float atT = bezier(x1, x2, t);
            if (atT < x) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(y1, y2, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
