/*
 * Picks a camera and preview size for QR scanning, starts a preview capture session that feeds
 * both a display surface and an ImageReader, and keeps the on-screen preview scaled and rotated to
 * match the sensor. The camera objects (device, session, reader, surface and handler thread) live
 * in fields guarded by lock, and release tears them down together. Every failure path in
 * startCaptureSession also calls release. Session callbacks, error messages and preview matrices
 * all go through mainHandler, which runs on the context's main looper. selectCamera is a static
 * query that returns null when no usable camera is found, and the caller decides what to do next.
 */
package app.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/** Runs the camera preview used for QR scanning. */
public final class QrCameraController {
    public final Context context;
    public final boolean greekLocale;
    public final MultiStepAction strings;
    public final StateSetterAction listener;
    public final StateValueSetter errorReporter;
    /**
     * Guards the camera object fields and sensorOrientation. release clears the fields under it
     * and applyPreviewTransform reads sensorOrientation under it, so a teardown cannot interleave
     * with those accesses.
     */
    public final Object lock = new Object();
    /**
     * Set to true by release before the lock is taken and never reset in this class, so once
     * released the controller stays marked closed.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicLong openedAtNanos = new AtomicLong(0);
    public final AtomicLong frameCounter = new AtomicLong(0);
    /**
     * Bound to the context's main looper in the constructor. Capture-session callbacks, error
     * messages and view transforms are all posted here.
     */
    public final Handler mainHandler;

    public HandlerThread cameraThread;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public Surface previewSurface;
    public ImageReader imageReader;
    public boolean autoFocusEnabled;
    /**
     * The 640x480 default matches the last-resort size that selectCamera returns when no output
     * sizes are known.
     */
    public Size previewSize = new Size(640, 480);
    /**
     * Defaults to 90, the same value selectCamera assumes when the camera reports no sensor
     * orientation. applyPreviewTransform reads it to decide whether width and height are swapped.
     */
    public int sensorOrientation = 90;
    public byte[] frameBuffer = new byte[0];
    public boolean started;

    public QrCameraController(Context context,
                       boolean greekLocale,
                       MultiStepAction strings,
                       StateSetterAction listener,
                       StateValueSetter errorReporter) {
        this.context = context;
        this.greekLocale = greekLocale;
        this.strings = strings;
        this.listener = listener;
        this.errorReporter = errorReporter;
        this.mainHandler = new Handler(context.getMainLooper());
    }

    /**
     * Builds a preview request that targets both the display surface and the ImageReader surface,
     * then asks the device for a session with exactly those two outputs, because camera2 only
     * accepts request targets that are among the session's configured outputs. The builder is
     * handed to PreviewSessionCallback, which receives session events on mainHandler. Continuous
     * autofocus is requested only when autoFocusEnabled is set, while auto exposure is always on.
     */
    public static final void startCaptureSession(QrCameraController controller, CameraDevice device, Surface surface, ImageReader reader) {
        try {
            // 1 = TEMPLATE_PREVIEW
            CaptureRequest.Builder builder = device.createCaptureRequest(1);
            builder.addTarget(surface);
            builder.addTarget(reader.getSurface());
            if (controller.autoFocusEnabled) {
                // 4 = CONTROL_AF_MODE_CONTINUOUS_PICTURE
                builder.set(CaptureRequest.CONTROL_AF_MODE, 4);
            }
            // 1 = CONTROL_AE_MODE_ON
            builder.set(CaptureRequest.CONTROL_AE_MODE, 1);
            device.createCaptureSession(w1.l_2.C(new Surface[]{surface, reader.getSurface()}),
                    new PreviewSessionCallback(controller, device, builder), controller.mainHandler);
        } catch (CameraAccessException e) {
            // Any failure to build the request or open the session reports a localized message and
            // releases every camera object, so the controller ends up closed rather than half
            // started.
            TkLog.log(2, "ui", "QR_SESSION_ACCESS_ERR", null, 0L, e, 56);
            controller.showError(controller.localize("\u0397 \u03c3\u03c5\u03bd\u03b5\u03b4\u03c1\u03af\u03b1 \u03ba\u03ac\u03bc\u03b5\u03c1\u03b1\u03c2 \u03b1\u03c0\u03ad\u03c4\u03c5\u03c7\u03b5",
                    "Camera session failed"));
            controller.release();
        } catch (RuntimeException e) {
            TkLog.log(2, "ui", "QR_SESSION_ERR", null, 0L, e, 56);
            controller.showError(controller.localize("\u0397 \u03c3\u03c5\u03bd\u03b5\u03b4\u03c1\u03af\u03b1 \u03ba\u03ac\u03bc\u03b5\u03c1\u03b1\u03c2 \u03b1\u03c0\u03ad\u03c4\u03c5\u03c7\u03b5",
                    "Camera session failed"));
            controller.release();
        }
    }

    /**
     * Returns null when the device lists no cameras or when reading camera characteristics throws.
     * Otherwise it returns the chosen camera id, a preview size, whether continuous autofocus is
     * offered, and the sensor orientation, which is 90 when unreported.
     */
    public static SelectedCamera selectCamera(CameraManager manager) {
        try {
            String[] cameraIds = manager.getCameraIdList();
            if (cameraIds.length == 0) {
                return null;
            }
            // Prefer the back-facing camera (LENS_FACING 1), else the first one.
            String cameraId = null;
            for (String id : cameraIds) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing.intValue() == 1) {
                    cameraId = id;
                    break;
                }
            }
            if (cameraId == null) {
                if (cameraIds.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                cameraId = cameraIds[0];
            }
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            Integer orientationValue = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            int orientation = orientationValue != null ? orientationValue.intValue() : 90;
            int[] afModes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
            // A camera that reports no autofocus modes is treated as having none, so continuousAf
            // stays false.
            if (afModes == null) {
                afModes = new int[0];
            }
            // Continuous-picture autofocus (mode 4) available?
            boolean continuousAf = false;
            for (int mode : afModes) {
                if (mode == 4) {
                    continuousAf = true;
                    break;
                }
            }
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // 35 = ImageFormat.YUV_420_888
            List yuvSizes = null;
            if (map != null) {
                Size[] outputSizes = map.getOutputSizes(35);
                if (outputSizes != null) {
                    yuvSizes = w1.j_2.Z(outputSizes);
                }
            }
            if (yuvSizes == null) {
                yuvSizes = w1.s_2.d;
            }
            Set previewSizes = null;
            if (map != null) {
                Size[] outputSizes = map.getOutputSizes(SurfaceTexture.class);
                if (outputSizes != null) {
                    previewSizes = w1.j_2.a0(outputSizes);
                }
            }
            if (previewSizes == null) {
                previewSizes = w1.u_2.d;
            }
            // Keep the YUV sizes the preview can use as well, unless none match.
            List sizes = yuvSizes;
            if (!previewSizes.isEmpty()) {
                ArrayList shared = new ArrayList<>();
                for (Object item : yuvSizes) {
                    if (previewSizes.contains(item)) {
                        shared.add(item);
                    }
                }
                if (!shared.isEmpty()) {
                    sizes = shared;
                }
            }
            // Within 640..1280 x 480..960, take the size closest to 1280x720.
            Size best = null;
            int bestDistance = 0;
            for (Object item : sizes) {
                Size candidate = (Size) item;
                int width = candidate.getWidth();
                int height = candidate.getHeight();
                if (width >= 640 && width <= 1280 && height >= 480 && height <= 960) {
                    // Distance is the sum of the width and height differences from 1280x720. For
                    // example, 1280x960 scores 0+240=240 and 1024x768 scores 256+48=304, so
                    // 1280x960 wins. On a tie the earlier size stays, because only a strictly
                    // smaller distance replaces it.
                    int distance = Math.abs(width - 1280) + Math.abs(height - 720);
                    if (best == null || distance < bestDistance) {
                        best = candidate;
                        bestDistance = distance;
                    }
                }
            }
            if (best == null) {
                // Otherwise the size closest to 640x480.
                for (Object item : sizes) {
                    Size candidate = (Size) item;
                    // Example: 320x240 scores 320+240=560 and 1920x1080 scores 1280+600=1880, so
                    // the smaller size is picked when nothing falls in the preferred window.
                    int distance = Math.abs(candidate.getWidth() - 640) + Math.abs(candidate.getHeight() - 480);
                    if (best == null || distance < bestDistance) {
                        best = candidate;
                        bestDistance = distance;
                    }
                }
                if (best == null) {
                    // Reached only when the size list is empty.
                    best = new Size(640, 480);
                }
            }
            return new SelectedCamera(cameraId, best, continuousAf, orientation);
        } catch (CameraAccessException e) {
            TkLog.log(2, "ui", "QR_CAM_ENUM_ACCESS_ERR", null, 0L, e, 56);
        } catch (RuntimeException e) {
            TkLog.log(2, "ui", "QR_CAM_ENUM_ERR", null, 0L, e, 56);
        }
        return null;
    }

    /**
     * Sets a matrix so the camera frame of the given size fills the TextureView without
     * distortion. It scales by the larger of the two view-to-frame ratios, so the frame is cropped
     * rather than letterboxed, and rotates against the display rotation. Zero or negative view or
     * frame dimensions leave the view untouched.
     */
    public final void applyPreviewTransform(TextureView view, int viewWidth, int viewHeight, Size size) {
        if (viewWidth <= 0 || viewHeight <= 0 || size.getWidth() <= 0 || size.getHeight() <= 0) {
            return;
        }
        int rotation;
        // On API 30 and later the rotation comes from the view's own display, and older levels use
        // the window service's default display. Either path falls back to rotation 0 when no
        // display is available.
        if (Build.VERSION.SDK_INT >= 30) {
            Display display = view.getDisplay();
            rotation = display != null ? display.getRotation() : 0;
        } else {
            Object systemService = context.getSystemService("window");
            WindowManager windowManager = systemService instanceof WindowManager ? (WindowManager) systemService : null;
            Display defaultDisplay = windowManager != null ? windowManager.getDefaultDisplay() : null;
            rotation = defaultDisplay != null ? defaultDisplay.getRotation() : 0;
        }
        int orientation;
        synchronized (lock) {
            orientation = sensorOrientation;
        }
        boolean sensorSideways = orientation == 90 || orientation == 270;
        Matrix matrix = new Matrix();
        float width = viewWidth;
        float centerX = width / 2.0F;
        float height = viewHeight;
        float centerY = height / 2.0F;
        // Display rotation 1 and 3 are ROTATION_90 and ROTATION_270.
        boolean swapped = (rotation == 1 || rotation == 3) ^ sensorSideways;
        // Worked example: view 1080x1920, frame 1280x720, display rotation 0, sensor 90.
        // sensorSideways and swapped are both true, and scale is max(1080/720, 1920/1280) = 1.5.
        // setScale then gets 720*1.5/1080 = 1.0 and 1280*1.5/1920 = 1.0, so the view is left
        // unscaled.
        float scale = Math.max(width / (swapped ? size.getHeight() : size.getWidth()),
                height / (swapped ? size.getWidth() : size.getHeight()));
        matrix.setScale((sensorSideways ? size.getHeight() : size.getWidth()) * scale / width,
                (sensorSideways ? size.getWidth() : size.getHeight()) * scale / height, centerX, centerY);
        if (rotation == 1) {
            matrix.postRotate(270.0F, centerX, centerY);
        } else if (rotation == 2) {
            matrix.postRotate(180.0F, centerX, centerY);
        } else if (rotation == 3) {
            matrix.postRotate(90.0F, centerX, centerY);
        }
        // The view and matrix are handed to mainHandler rather than applied within this call.
        mainHandler.post(new tasks.ActivityTask(view, 3, matrix));
    }

    /**
     * Returns the first string when greekLocale is set and the second otherwise, so every call
     * site passes both translations.
     */
    public final String localize(String el,
                            String en) {
        return greekLocale ? el : en;
    }

    /**
     * Only posts the message, so it is handled later on the main looper and not within this call.
     */
    public final void showError(String message) {
        mainHandler.post(new tasks.ActivityTask(this, 5, message));
    }

    /**
     * Marks the controller closed, then under lock closes the session before the device that owns
     * it, then the ImageReader and the preview surface. Finally it lets the handler thread drain
     * its queued messages through quitSafely. Each step has its own catch and each field is
     * nulled, so one failing close does not skip the rest and a repeated call finds nothing left
     * to close.
     */
    public final void release() {
        closed.set(true);
        synchronized (lock) {
            try { if (captureSession != null) captureSession.close(); } catch (RuntimeException e) {
            }
            captureSession = null;
            try { if (cameraDevice != null) cameraDevice.close(); } catch (RuntimeException e) {
            }
            cameraDevice = null;
            try { if (imageReader != null) imageReader.close(); } catch (RuntimeException e) {
            }
            imageReader = null;
            try { if (previewSurface != null) previewSurface.release(); } catch (RuntimeException e) {
            }
            previewSurface = null;
            try { if (cameraThread != null) cameraThread.quitSafely(); } catch (RuntimeException e) {
            }
            cameraThread = null;
        }
    }

}
