/*
 * Callback that re-invokes RadioScreensKt.StatusDot with the values captured at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class RingIconContent implements Function2 {
    public final float changedFlags;

    public RingIconContent(float changedFlags, int $changed, long color, boolean dotted) {
        this.dotted = dotted;
        this.color = color;
        this.changedFlags = changedFlags;
        this.$changed = $changed;
    }

    public final boolean dotted;
    public final long color;

    public final int $changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        // obj2 is ignored. $changed is ORed with 1 before G.c_2.a0, and the float changedFlags
        // goes in as StatusDot's third argument.
        int updateChangedFlags = G.c_2.a0($changed | 1);
        RadioScreensKt.StatusDot(this.dotted, this.color, this.changedFlags, composer, updateChangedFlags);
        return v1.l_2.a;
    }
}
