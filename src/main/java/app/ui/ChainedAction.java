/*
 * Releases the QrCameraController and then runs the onOk callback. Every kind value takes these
 * same two steps in this order, so the callback always runs after the release.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ChainedAction implements Function0 {
    public final int kind;
    public final QrCameraController $onDismiss;
    public final Function0 $onOk;

    public ChainedAction(QrCameraController $onDismiss, Function0 $onOk, int kind) {
        this.kind = kind;
        this.$onDismiss = $onDismiss;
        this.$onOk = $onOk;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If release throws, $onOk is not run.
                this.$onDismiss.release();
                this.$onOk.invoke();
                return v1.l_2.a;
            case 1:
                this.$onDismiss.release();
                this.$onOk.invoke();
                return v1.l_2.a;
            default:
                this.$onDismiss.release();
                this.$onOk.invoke();
                return v1.l_2.a;
        }
    }
}
