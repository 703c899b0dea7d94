/*
 * Forwards a draw call to one of seven PttIcons methods chosen by variant, passing color, size and
 * the composer. Values 0 to 5 map to drawIcon0 to drawIcon5, and any other value, negative
 * included, goes to drawIcon6.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class PttButtonVariant implements Function2 {
    public final int variant;
    public final long color;
    public final float size;
    /**
     * Stored unaltered; the low bit is only set on the copy forwarded in k.
     */
    public final int changed;

    public PttButtonVariant(long color, float size, int changed, int variant) {
        this.variant = variant;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    /**
     * obj is cast to G.o_2; obj2 is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        G.o_2 composer = (G.o_2) obj;
        switch (variant) {
            case 0: {
                // Every case sets the lowest bit of changed before G.c_2.a0, so the forwarded
                // value does not depend on the branch.
                int updatedChanged = G.c_2.a0(changed | 1);
                RadioScreensKt.DrawRule(color, size, composer, updatedChanged);
                return v1.l_2.a;
            }
            case 1: {
                int updatedChanged = G.c_2.a0(changed | 1);
                RadioScreensKt.DrawWave2(color, size, composer, updatedChanged);
                return v1.l_2.a;
            }
            case 2: {
                int updatedChanged = G.c_2.a0(changed | 1);
                RadioScreensKt.DrawEdge(color, size, composer, updatedChanged);
                return v1.l_2.a;
            }
            case 3: {
                int updatedChanged = G.c_2.a0(changed | 1);
                RadioScreensKt.DrawBand(color, size, composer, updatedChanged);
                return v1.l_2.a;
            }
            case 4: {
                int updatedChanged = G.c_2.a0(changed | 1);
                RadioScreensKt.DrawWave(color, size, composer, updatedChanged);
                return v1.l_2.a;
            }
            case 5: {
                int updatedChanged = G.c_2.a0(changed | 1);
                RadioScreensKt.DrawTrack(color, size, composer, updatedChanged);
                return v1.l_2.a;
            }
            default: {
                int updatedChanged = G.c_2.a0(changed | 1);
                RadioScreensKt.DrawMark(color, size, composer, updatedChanged);
                return v1.l_2.a;
            }
        }
    }
}
