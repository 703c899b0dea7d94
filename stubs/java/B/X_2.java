// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec (not served for Android).
package B;

/** The platform's fling decay for a density; kept, not run. */
public final class X_2 {
    public X_2(J0.b_2 density) {
    }
}
