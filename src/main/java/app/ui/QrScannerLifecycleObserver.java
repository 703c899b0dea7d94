/*
 * The QR scanner's lifecycle observer (variant 1). When the screen's lifecycle owner stops, the
 * camera is released and the scanner closed through its result callback, as its dismiss action
 * does; a stopped scanner is not reopened on return.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class QrScannerLifecycleObserver implements LifecycleEventObserver {
    public final QrCameraController controller;
    public final int variant;
    public final Function0 onResult;

    public QrScannerLifecycleObserver(QrCameraController controller, int variant, Function0 onResult) {
        this.controller = controller;
        this.variant = variant;
        this.onResult = onResult;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            controller.release();
            onResult.invoke();
        }
    }
}
