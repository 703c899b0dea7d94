/*
 * Keeps the QR data, modifier and flags of one QrCodeBox call, so that k can repeat that call with
 * the composer it is handed.
 */
package app.ui;

import uiutil.ComposeUtils;
import kotlin.jvm.functions.Function2;

// Recomposition entry that calls QrComposable.QrCodeBox again with the stored arguments.
public final class ComposeActionRunner implements Function2 {
    public final QrMatrix data;
    public final S.o_2 modifier;
    public final int changedFlags;

    public ComposeActionRunner(QrMatrix data, S.o_2 modifier, int changedFlags) {
        this.data = data;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override public final Object invoke(Object receiver, Object changed) {
        G.o_2 composer = (G.o_2) receiver;
        // OR-ing 1 sets the lowest bit before G.c_2.a0 transforms the flags. Example: stored flags
        // 6 become 7 before the call.
        int updatedFlags = G.c_2.a0(this.changedFlags | 1);
        ComposeUtils.QrCodeBox(this.data, this.modifier, composer, updatedFlags);
        return v1.l_2.a;
    }
}
