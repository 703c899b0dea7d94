// Stand-in for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState; not served for Android).
package l;

public final class g_2 {
    private g_2() {
    }

    /** animateColorAsState: the animation ends at once, so the state holds the target (a boxed Color). */
    public static G.M0_2 a(long targetValue, Object animationSpec, String label, G.o_2 composer, int changed,
            int defaults) {
        composer.R(-451899108);
        Object state = composer.H();
        if (state == G.k_2.a) {
            state = G.c_2.O(new Z.t_2(targetValue), G.U_2.i);
            composer.b0(state);
        }
        G.h0_2 value = (G.h0_2) state;
        composer.p(false);
        value.setValue(new Z.t_2(targetValue));
        return value;
    }
}
