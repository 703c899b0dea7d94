// Stand-in for androidx.compose.animation.core.AnimationSpecKt (not served for Android).
package m;

public final class e_2 {
    private e_2() {
    }

    /** tween$default(durationMillis, delayMillis, easing): bit 1 of defaults leaves the delay at 0, bit 2 the easing at FastOutSlowIn. */
    public static h0_2 i(int durationMillis, int defaults, v_2 easing) {
        return new h0_2(durationMillis, 0, (defaults & 4) != 0 ? z_2.a : easing);
    }
}
