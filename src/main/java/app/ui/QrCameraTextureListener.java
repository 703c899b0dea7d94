/*
 * Starts the QR camera once the preview texture exists. Under owner.lock it finds the camera
 * service, picks a camera, and stores its preview size, sensor orientation and autofocus support
 * on the owner. It then starts a dedicated HandlerThread, sizes the texture buffer, applies the
 * view transform, and opens the camera with a CameraStateCallback that receives both the preview
 * Surface and an ImageReader feeding QrFrameAnalyzer. Destroying the texture releases the owner,
 * and resizing reapplies the transform with the stored preview size.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

public final class QrCameraTextureListener implements TextureView.SurfaceTextureListener {
    public final QrCameraController owner;
    public final TextureView textureView;

    public QrCameraTextureListener(QrCameraController owner, TextureView textureView) {
        this.owner = owner;
        this.textureView = textureView;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        QrCameraController owner = this.owner;
        TextureView textureView = this.textureView;
        synchronized (owner.lock) {
            // The lock together with this check makes setup run at most once per owner and never
            // after close; a repeated callback returns without touching the camera.
            if (owner.closed.get() || owner.started) return;
            Object systemService = owner.context.getSystemService("camera");
            CameraManager manager = systemService instanceof CameraManager ? (CameraManager) systemService : null;
            // This exit and the next one happen before started is set, so they only show an error
            // and create nothing that needs releasing.
            if (manager == null) { owner.showError(owner.localize("Η υπηρεσία κάμερας δεν είναι διαθέσιμη", "Camera service unavailable")); return; }
            SelectedCamera selection = QrCameraController.selectCamera(manager);
            if (selection == null) { owner.showError(owner.localize("Δεν βρέθηκε διαθέσιμη κάμερα", "No usable camera found")); return; }
            owner.started = true;
            owner.previewSize = selection.size;
            owner.sensorOrientation = selection.sensorOrientation;
            owner.autoFocusEnabled = selection.supportsContinuousAf;
            HandlerThread cameraThread = new HandlerThread("minofen-qr-cam");
            cameraThread.start();
            // ImageReader frames are delivered on this thread's handler, while camera state
            // callbacks use owner.mainHandler.
            Handler cameraHandler = new Handler(cameraThread.getLooper());
            owner.cameraThread = cameraThread;
            // The texture buffer and the reader both use the chosen preview size, so the preview
            // and the analysed frames have the same dimensions.
            surface.setDefaultBufferSize(owner.previewSize.getWidth(), owner.previewSize.getHeight());
            owner.applyPreviewTransform(textureView, width, height, owner.previewSize);
            Surface preview = new Surface(surface);
            owner.previewSurface = preview;
            // The reader holds at most two YUV_420_888 images at once.
            ImageReader reader = ImageReader.newInstance(owner.previewSize.getWidth(), owner.previewSize.getHeight(), ImageFormat.YUV_420_888, 2);
            reader.setOnImageAvailableListener(new QrFrameAnalyzer(owner), cameraHandler);
            owner.imageReader = reader;
            try {
                manager.openCamera(selection.cameraId, new CameraStateCallback(owner, preview, reader), owner.mainHandler);
            } catch (SecurityException error) {
                TkLog.log(2, "ui", "QR_CAM_PERM_DENIED", null, 0L, error, 56);
                owner.showError(owner.localize("Απαιτείται άδεια κάμερας", "Camera permission required"));
                owner.release();
            } catch (CameraAccessException error) {
                TkLog.log(2, "ui", "QR_CAM_ACCESS_ERR", null, 0L, error, 56);
                owner.showError(owner.localize("Η κάμερα δεν είναι διαθέσιμη", "Camera unavailable"));
                owner.release();
            } catch (RuntimeException error) {
                TkLog.log(2, "ui", "QR_CAM_OPEN_ERR", null, 0L, error, 56);
                owner.showError(owner.localize("Αδυναμία ανοίγματος κάμερας", "Could not open camera"));
                owner.release();
            }
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) { owner.release(); return true; }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        QrCameraController owner = this.owner;
        TextureView textureView = this.textureView;
        Size previewSize;
        // previewSize is read under the lock because camera setup writes it under the same lock.
        synchronized (owner.lock) { previewSize = owner.previewSize; }
        owner.applyPreviewTransform(textureView, width, height, previewSize);
    }

    @Override public final void onSurfaceTextureUpdated(SurfaceTexture surface) { }
}
