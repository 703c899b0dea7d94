// Stand-in for the restart lambda of CommonUtils.lazyLayout (an R8-merged lambda class, kind 5).
package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty0;

/** Calls lazyLayout again with the arguments it kept. */
public final class m_2 implements Function2 {
    private final KProperty0 provider;
    private final S.o_2 modifier;
    private final t.A_2 state;
    private final Function2 measure;
    private final int changed;

    public m_2(KProperty0 provider, S.o_2 modifier, t.A_2 state, Function2 measure, int changed, int kind) {
        this.provider = provider;
        this.modifier = modifier;
        this.state = state;
        this.measure = measure;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.util.CommonUtils.lazyLayout(provider, modifier, state, measure, (G.o_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
