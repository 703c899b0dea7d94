// Stand-in for androidx.compose.animation.core.InfiniteTransition (not served for Android).
package m;

import java.util.ArrayList;

/** Runs its animations forever; the stand-in runs no frames, so each stays at its initial value. */
public final class I_2 {
    public final ArrayList<F_2> animations = new ArrayList<>();

    public I_2() {
    }

    /** run(composer): starts the frame loop in a real composition; here there are no frames. */
    public void a(int changed, G.o_2 composer) {
    }

    public void addAnimation(F_2 animation) {
        animations.add(animation);
    }

    public void removeAnimation(F_2 animation) {
        animations.remove(animation);
    }
}
