/*
 * Releases the QrCameraController and then runs the onOk callback. Every kind value takes these
 * same two steps in this order, so the callback always runs after the release.
 */
package app.ui;

public final class ChainedAction implements I1.a_2 {
    public final int kind;
    public final QrCameraController $onDismiss;
    public final I1.a_2 $onOk;

    public ChainedAction(QrCameraController $onDismiss, I1.a_2 $onOk, int kind) {
        this.kind = kind;
        this.$onDismiss = $onDismiss;
        this.$onOk = $onOk;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // If release throws, $onOk is not run.
                this.$onDismiss.release();
                this.$onOk.c();
                return v1.l_2.a;
            case 1:
                this.$onDismiss.release();
                this.$onOk.c();
                return v1.l_2.a;
            default:
                this.$onDismiss.release();
                this.$onOk.c();
                return v1.l_2.a;
        }
    }
}
