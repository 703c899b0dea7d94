/*
 * Repeats a RadioScreensKt.ChannelBadge call with the stored modifier. The int argument is read
 * and dropped, and the stored flags go through G.c_2.a0 with bit 1 set, so 0 becomes 1.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ComposeStateLambda implements Function2 {
    public final int flags;
    public final S.o_2 modifier;

    public ComposeStateLambda(S.o_2 modifier, int i) {
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.o_2 composerUpdateChangedFlags = (G.o_2) obj;
        ((Number) obj2).intValue();
        S.o_2 modifier = this.modifier;
        int iUpdateChangedFlags = G.c_2.a0(this.flags | 1);
        RadioScreensKt.ChannelBadge(modifier, composerUpdateChangedFlags, iUpdateChangedFlags);
        return v1.l_2.a;
    }
}
