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

    /** Compose TextUnitKt: value.sp, a TextUnit packed as the unit type (1 sp, 2 em) in the high 32 bits and the float bits below. */
    public static long M(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Compose TextUnitKt: value.em. */
    public static long L(double value) {
        return (2L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
