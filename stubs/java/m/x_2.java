// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl (generateDecayAnimationSpec; not served for Android).
package m;

public final class x_2 {
    public x_2(B.X_2 floatDecaySpec) {
    }
}
