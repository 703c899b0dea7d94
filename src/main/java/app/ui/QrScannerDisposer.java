/*
 * Disposes the QR scanner's lifecycle effect (variant 1): the observer is taken off the owner's
 * lifecycle and the camera released.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;

public final class QrScannerDisposer implements G.F_2 {
    public final LifecycleOwner owner;
    public final QrScannerLifecycleObserver observer;
    public final QrCameraController controller;
    public final int variant;

    public QrScannerDisposer(LifecycleOwner owner, QrScannerLifecycleObserver observer, QrCameraController controller, int variant) {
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
