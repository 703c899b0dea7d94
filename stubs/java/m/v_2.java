// Stand-in for androidx.compose.animation.core.Easing (not served for Android).
package m;

public interface v_2 {
    /** transform(fraction). */
    float a(float fraction);
}
