// Stand-in for R8 API outlines around android.os.VibrationAttributes.Builder (API 33).
package vibration;

import android.os.VibrationAttributes;

public final class VibrationCompat {
    /** The outline's first step leaves nothing to do here. */
    public static void prepare() {
    }

    /** USAGE_NOTIFICATION, the vibration usage of the older path's AudioAttributes (notification, communication instant). */
    public static int defaultUsage() {
        return VibrationAttributes.USAGE_NOTIFICATION;
    }

    public static VibrationAttributes.Builder attributesBuilder(int usage) {
        return new VibrationAttributes.Builder().setUsage(usage);
    }
}
