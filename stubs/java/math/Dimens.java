// Stand-in for an R8-merged class: kotlin.ranges.RangesKt (coerceIn, coerceAtLeast) plus Compose units and an ActivityResultContract.
package math;

import kotlin.ranges.RangesKt;

public abstract class Dimens {
    // The ActivityResultContract facet (androidx.activity, not served for Android): ResultContract extends it.
    public abstract android.content.Intent createIntent(android.content.Context context, Object input);

    /** A result known without launching (a results.CallbackHolder), or null. */
    public abstract results.CallbackHolder getSynchronousResult(android.content.Context context, Object input);

    public abstract Object parseResult(int resultCode, android.content.Intent intent);

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float atLeast(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** Compose TextUnitKt: value.sp (L1.a_2.M). */
    public static long sp(int value) {
        return L1.a_2.M(value);
    }

    /** Compose TextUnitKt: value.em (L1.a_2.L). */
    public static long em(double value) {
        return L1.a_2.L(value);
    }
}
