/*
 * Camera2 device callback for QrCameraController. On open, it stores the device in the controller
 * and starts a capture session with the preview surface and image reader given at construction,
 * unless the controller was closed or lost its reader or surface in the meantime. On disconnect or
 * error, it closes the device and releases the controller. On error, it also logs the code and
 * shows a localized message.
 */
package app.ui;

import android.hardware.camera2.CameraDevice;

public final class CameraStateCallback extends CameraDevice.StateCallback {
    public final QrCameraController owner;
    public final android.view.Surface surface;
    public final android.media.ImageReader reader;

    public CameraStateCallback(QrCameraController qrCameraController, android.view.Surface surface, android.media.ImageReader imageReader) {
        super();
        this.owner = qrCameraController;
        this.surface = surface;
        this.reader = imageReader;
    }

    @Override
    public final void onDisconnected(android.hardware.camera2.CameraDevice cameraDevice) {
        try {
            // A RuntimeException from close() is ignored so that release() still runs after it.
            cameraDevice.close();
        } catch (RuntimeException ignored) {
        }
        this.owner.release();
    }

    @Override
    public final void onError(android.hardware.camera2.CameraDevice cameraDevice, int errorCode) {
        try {
            cameraDevice.close();
        } catch (RuntimeException ignored) {
        }
        // Logs QR_CAM_ERR with the error code before the message is shown and the controller is
        // released.
        TkLog.log(2, "ui", "QR_CAM_ERR", null, errorCode, null, 104);
        String errorMsg = A.k_2.g(errorCode, "Camera error (", ")");
        String errorMsgEl = A.k_2.g(errorCode, "Σφάλμα κάμερας (", ")");
        // localize() chooses between the Greek and English texts, both built from errorCode.
        this.owner.showError(this.owner.localize(errorMsgEl, errorMsg));
        this.owner.release();
    }

    @Override
    public final void onOpened(android.hardware.camera2.CameraDevice cameraDevice) {
        QrCameraController qrCameraController = this.owner;
        // Holding the controller's lock keeps the closed check and the device assignment together
        // relative to other code that synchronizes on lock.
        synchronized (qrCameraController.lock) {
            // The controller may have been shut down while the camera was opening.
            if (qrCameraController.closed.get() || qrCameraController.imageReader == null || qrCameraController.previewSurface == null) {
                try {
                    cameraDevice.close();
                } catch (RuntimeException ignored) {
                }
                return;
            }
            qrCameraController.cameraDevice = cameraDevice;
            // startCaptureSession runs while the lock is still held, using the surface and reader
            // captured at construction.
            QrCameraController.startCaptureSession(qrCameraController, cameraDevice, this.surface, this.reader);
        }
    }
}
