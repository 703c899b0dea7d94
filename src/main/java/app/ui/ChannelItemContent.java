/*
 * Adapts ComposeUtils.QrCodeCard to the two-argument k form. It stores the card's texts, its
 * selection flag and three callbacks, and on each call forwards them together with the composer.
 */
package app.ui;

import uiutil.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelItemContent implements Function2 {
    public final String title;
    public final boolean selected;
    public final String subtitle;
    public final String detail;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changedFlags;

    public ChannelItemContent(String title, boolean selected, String subtitle, String detail, Function1 onChange, Function1 onSelect, Function0 onDismiss, int changedFlags) {
        this.title = title;
        this.selected = selected;
        this.subtitle = subtitle;
        this.detail = detail;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are changedFlags with bit 0 set, after G.c_2.a0 handles them; for
        // example, a stored 6 becomes 7 before that call.
        int flags = G.c_2.a0(this.changedFlags | 1);
        ComposeUtils.QrCodeCard(this.title, this.selected, this.subtitle, this.detail, this.onChange, this.onSelect, this.onDismiss, composer, flags);
        return v1.l_2.a;
    }
}
