/*
 * Stores a subject, two actions and change flags, then calls one composable with them when
 * invoked: variant 0 calls j1.h_2.e with subject as an I1.c_2, other values call UriPrompt with
 * subject as a Uri.
 */
package app.ui;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-invokes a composable with its stored arguments; the variant picks which one. */
public final class DeferredContent implements Function2 {

    public final int variant;
    public final Object subject;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changedFlags;

    public DeferredContent(Object subject, Function0 action, Function0 action2, int changedFlags, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.primaryAction = action;
        this.secondaryAction = action2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object changeFlags) {
        int variant = this.variant;
        G.o_2 composer = (G.o_2) value;
        ((Integer) changeFlags).intValue();
        switch (variant) {
            case 0: {
                // Bit 0 is forced on before a0; example: stored 6 becomes 7.
                int changed = G.c_2.a0(changedFlags | 1);
                j1.h_2.e((Function1) subject, primaryAction, secondaryAction, composer, changed);
                return v1.l_2.a;
            }
            default: {
                int changed = G.c_2.a0(changedFlags | 1);
                // subject must be a Uri here, or the cast throws ClassCastException.
                RadioScreensKt.InviteLinkDialog((Uri) subject, primaryAction, secondaryAction, composer, changed);
                return v1.l_2.a;
            }
        }
    }

}
