// Stand-in for androidx.compose.animation.core.TweenSpec (not served for Android).
package m;

public final class h0_2 {
    public h0_2(int durationMillis, int delay, v_2 easing) {
    }
}
