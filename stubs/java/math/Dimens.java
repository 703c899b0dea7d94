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
}
