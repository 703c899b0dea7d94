// Stand-in for the SideEffect lambda of InfiniteTransition.animateValue, which R8 merged (kind 3; not served for Android).
package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** { animation.updateValues(initialValue, targetValue, animationSpec) } when they changed. */
public final class l0 implements Function0 {
    private final Object initialValue;
    private final m.F_2 animation;
    private final Object targetValue;
    private final m.E_2 animationSpec;

    public l0(Object initialValue, m.F_2 animation, Object targetValue, m.E_2 animationSpec, int kind) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public Object invoke() {
        if (!initialValue.equals(animation.initialValue) || !targetValue.equals(animation.targetValue)) {
            animation.updateValues(initialValue, targetValue, animationSpec);
        }
        return Unit.INSTANCE;
    }
}
