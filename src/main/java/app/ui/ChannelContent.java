/*
 * Stores an AudioRoute, a tint, an alpha and flags, and on each k call draws
 * RadioScreensKt.AudioRouteIcon with them, passing the flags with bit 0 set through G.c_2.a0.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ChannelContent implements Function2 {
    public final AudioRoute spec;
    public final long tint;
    public final float alpha;
    public final int flags;

    public ChannelContent(AudioRoute spec, long tint, float alpha, int flags) {
        this.spec = spec;
        this.tint = tint;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final G.o_2 c = (G.o_2)o;
        ((Integer)o2).getClass();
        RadioScreensKt.DrawStatusIcon(this.spec, this.tint, this.alpha, c, G.c_2.a0(this.flags | 0x1));
        return v1.l_2.a;
    }
}
