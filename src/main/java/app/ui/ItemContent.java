/*
 * Replays a RadioScreensKt.ChannelRow call with the arguments captured at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {

    public final Function0 primaryContent;
    public final Function0 secondaryContent;
    public final String label;
    public final long labelColor;
    public final S.o_2 modifier;
    public final int flags;

    public ItemContent(Function0 primaryContent, Function0 secondaryContent, String label, long labelColor, S.o_2 modifier, int flags) {
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.label = label;
        this.labelColor = labelColor;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        G.o_2 composer = (G.o_2) composerObj;
        // changed is not used. ChannelRow receives the stored flags with bit 1 forced on, passed
        // through G.c_2.a0, so stored flags of 0 and 1 go in as the same value.
        int updatedFlags = G.c_2.a0(this.flags | 1);
        Function0 primaryContent = this.primaryContent;
        Function0 secondaryContent = this.secondaryContent;
        final String label = this.label;
        final long labelColor = this.labelColor;
        S.o_2 modifier = this.modifier;
        RadioScreensKt.ChannelRow(
                primaryContent, secondaryContent, label, labelColor,
                modifier, composer, updatedFlags
        );
        return v1.l_2.a;
    }
}
