// Stand-in for an R8-merged class: kotlin.ranges.RangesKt (coerceIn, coerceAtLeast) plus Compose TextUnit helpers.
package L1;

import kotlin.ranges.RangesKt;

public final class a_2 {
    public static float v(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int w(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float s(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }
}
