// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (not served for Android).
package m;

/** One animation of an infinite transition; with no frames its value stays the initial value. */
public final class F_2 {
    public Object initialValue;
    public Object targetValue;
    public E_2 animationSpec;
    /** value. */
    public final G.h0_2 f;

    public F_2(I_2 transition, Object initialValue, Object targetValue, E_2 animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.f = G.c_2.O(initialValue, G.U_2.i);
    }

    /** updateValues(initialValue, targetValue, animationSpec): the value goes back to the initial one. */
    public void updateValues(Object initialValue, Object targetValue, E_2 animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        f.setValue(initialValue);
    }
}
