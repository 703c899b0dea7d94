/*
 * Disposes the QR scanner's lifecycle effect (variant 1): the observer is taken off the owner's
 * lifecycle and the camera released.
 */
package P;

import androidx.lifecycle.LifecycleOwner;

import app.ui.QrCameraController;

public final class g_2 implements G.F_2 {
    public final LifecycleOwner owner;
    public final b.g_2 observer;
    public final QrCameraController controller;
    public final int variant;

    public g_2(LifecycleOwner owner, b.g_2 observer, QrCameraController controller, int variant) {
        this.owner = owner;
        this.observer = observer;
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public final void a() {
        owner.getLifecycle().removeObserver(observer);
        controller.release();
    }
}
