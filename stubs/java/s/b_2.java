// Stand-in for the restart lambda of CommonUtils.verticalList (LazyColumn).
package s;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Calls verticalList again with the arguments it kept. */
public final class b_2 implements Function2 {
    private final S.o_2 modifier;
    private final t_2 state;
    private final r.J_2 padding;
    private final boolean reversed;
    private final r.h_2 arrangement;
    private final S.e_2 alignment;
    private final p.m_2 flingBehavior;
    private final boolean scrollEnabled;
    private final Function1 content;
    private final int changed;

    public b_2(S.o_2 modifier, t_2 state, r.J_2 padding, boolean reversed, r.h_2 arrangement, S.e_2 alignment,
            p.m_2 flingBehavior, boolean scrollEnabled, Function1 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reversed = reversed;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike the restart lambda the Compose compiler generates, which passes
        // updateChangedFlags(changed | 1), this stub passes changed | 1 straight through.
        app.util.CommonUtils.verticalList(modifier, state, padding, reversed, arrangement, alignment, flingBehavior,
                scrollEnabled, content, (G.o_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
