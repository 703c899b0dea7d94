/*
 * Finishes the camera preview setup for QrCameraController once a capture session reports its
 * state. A configured session is accepted only while the controller is open and still owns the
 * same device. It is then stored and started as a repeating request built from the supplied
 * builder on the controller's main handler. Failures show a localized message and release the
 * controller.
 */
package app.ui;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

public final class PreviewSessionCallback extends CameraCaptureSession.StateCallback {
    public final QrCameraController owner;
    public final CameraDevice device;
    public final CaptureRequest.Builder requestBuilder;

    public PreviewSessionCallback(QrCameraController owner, CameraDevice device, CaptureRequest.Builder requestBuilder) {
        this.owner = owner;
        this.device = device;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        // A failed configuration always shows the error first and then releases, with no lock
        // taken here.
        QrCameraController owner = this.owner;
        String str = owner.localize("Αποτυχία ρύθμισης κάμερας", "Camera configuration failed");
        owner.showError(str);
        owner.release();
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        boolean failed;
        QrCameraController owner = this.owner;
        Object lock = owner.lock;
        synchronized (lock) {
            if (owner.closed.get() || owner.cameraDevice != this.device) {
                // Controller closed or device replaced: drop this session
                try {
                    session.close();
                } catch (RuntimeException ignored) {
                }
                return;
            }
            // The session is stored before the request starts, so it stays recorded on the
            // controller whether or not the request succeeds.
            owner.captureSession = session;
            // failed starts true and is cleared only after setRepeatingRequest returns, so both
            // catch paths leave it true.
            failed = true;
            try {
                session.setRepeatingRequest((this.requestBuilder.build()), null, owner.mainHandler);
                failed = false;
            } catch (CameraAccessException accessError) {
                TkLog.log(2, "ui", "QR_PREVIEW_ACCESS_ERR", null, 0L, accessError, 56);
                String accessMessage = owner.localize("Αποτυχία προεπισκόπησης κάμερας", "Preview failed");
                owner.showError(accessMessage);
            } catch (RuntimeException requestError) {
                TkLog.log(2, "ui", "QR_PREVIEW_REQ_ERR", null, 0L, requestError, 56);
                String requestMessage = owner.localize("Αποτυχία προεπισκόπησης κάμερας", "Preview failed");
                owner.showError(requestMessage);
            }
        }
        // release runs after leaving the synchronized block, and the early return for a stale
        // session never reaches it.
        if (failed) {
            this.owner.release();
        }
    }
}
