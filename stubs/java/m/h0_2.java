// Stand-in for androidx.compose.animation.core.TweenSpec (not served for Android).
package m;

public final class h0_2 {
    public final int durationMillis;
    public final int delay;
    public final v_2 easing;

    public h0_2(int durationMillis, int delay, v_2 easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
