// Stand-in for the DisposableEffect lambda of InfiniteTransition.animateValue, which R8 merged (kind 17; not served for Android).
package B;

import kotlin.jvm.functions.Function1;

/** { transition.addAnimation(animation); onDispose { transition.removeAnimation(animation) } }. */
public final class x_2 implements Function1 {
    private final m.I_2 transition;
    private final m.F_2 animation;

    public x_2(m.I_2 transition, int kind, m.F_2 animation) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        transition.addAnimation(animation);
        return (G.F_2) () -> transition.removeAnimation(animation);
    }
}
