/*
 * Turns camera frames into scan results for QrCameraController. Each callback copies plane 0 into
 * the controller's shared frameBuffer while holding viewModel.lock. It then decodes outside the
 * lock and maps the text through RoomLinkParser.parseLink. The controller's closed flag,
 * imageReader and the two timestamp fields are checked and updated with compare-and-set, so work
 * stops once a valid link is delivered or the reader is replaced.
 */
package app.ui;

import android.media.Image;
import android.media.ImageReader;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * Decodes QR codes from the luminance plane of camera frames and hands the
 * parsed room link (or a service error) back to the controller on its main
 * handler.
 */
public final class QrFrameAnalyzer implements ImageReader.OnImageAvailableListener {
    public final QrCameraController viewModel;

    public QrFrameAnalyzer(QrCameraController viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        QrCameraController viewModel = this.viewModel;
        String outcome = null;
        byte[] buf = null;
        int w = 0;
        int h = 0;
        synchronized (viewModel.lock) {
            // Frames from a reader other than the controller's current one, or arriving after
            // closed is set, are ignored before any image is acquired.
            if (viewModel.closed.get() || viewModel.imageReader != reader) {
                return;
            }
            Image img;
            try {
                // acquireLatestImage yields the newest frame and discards older queued ones; a
                // RuntimeException from it is treated the same as having no image.
                img = reader.acquireLatestImage();
            } catch (RuntimeException e) {
                img = null;
            }
            if (img == null) {
                return;
            }
            try {
                // Throttle gate: a CAS on the timestamp claims the slot; frames
                // that lose the race or arrive too early are dropped.
                long now = SystemClock.elapsedRealtime();
                long last = viewModel.openedAtNanos.get();
                // openedAtNanos holds the elapsedRealtime millisecond stamp of the last accepted
                // frame, so at most one frame per 120 ms is copied: with last = 1000, a frame at
                // 1100 is dropped and one at 1120 is taken unless another thread moved the stamp
                // first.
                if (now - last >= 120L && viewModel.openedAtNanos.compareAndSet(last, now)) {
                    Image.Plane[] planes = img.getPlanes();
                    J1.j_2.d(planes, "getPlanes(...)");
                    Image.Plane yPlane = planes.length == 0 ? null : planes[0];
                    if (yPlane != null) {
                        w = img.getWidth();
                        h = img.getHeight();
                        // Reuse the controller's buffer across frames; grow it only when needed.
                        int needed = w * h;
                        if (viewModel.frameBuffer.length < needed) {
                            viewModel.frameBuffer = new byte[needed];
                        }
                        ByteBuffer buffer = yPlane.getBuffer();
                        J1.j_2.d(buffer, "getBuffer(...)");
                        // j0.d_2.z gets the plane's row and pixel strides plus the target buffer;
                        // buf points at the shared frameBuffer only when it returns true,
                        // otherwise the frame ends as no decode.
                        buf = j0.d_2.z(buffer, w, h, yPlane.getRowStride(), yPlane.getPixelStride(),
                                viewModel.frameBuffer) ? viewModel.frameBuffer : null;
                    }
                }
            } catch (RuntimeException e) {
                // A runtime failure while copying is logged and leaves buf null, so the frame is
                // dropped once the image is closed.
                TkLog.log(2, "ui", "QR_FRAME_ERR", null, 0L, e, 56);
            } finally {
                try {
                    // The image is closed on every path, including after an exception, so the
                    // reader can keep handing out new images.
                    img.close();
                } catch (RuntimeException e) {
                    // the image may already be closed
                }
            }
        }

        // closed is checked again outside the lock because another frame may have delivered a link
        // while this one was being copied.
        if (buf == null || viewModel.closed.get()) {
            return;
        }
        // Only decode frames whose dimensions are within 16..4096 and fully backed by the buffer.
        if (16 <= w && w < 4097 && 16 <= h && h < 4097 && buf.length >= w * h) {
            Pair[] hints = new Pair[3];
            List formats = j0.d_2.q(com.google.zxing.BarcodeFormat.QR_CODE);
            hints[0] = new Pair(com.google.zxing.DecodeHintType.POSSIBLE_FORMATS, formats);
            hints[1] = new Pair(com.google.zxing.DecodeHintType.CHARACTER_SET, "UTF-8");
            hints[2] = new Pair(com.google.zxing.DecodeHintType.TRY_HARDER, Boolean.TRUE);
            Map hintMap = w1.v_2.D(hints);
            com.google.zxing.PlanarYUVLuminanceSource source = new com.google.zxing.PlanarYUVLuminanceSource(buf, w, h, 0, 0, w, h, false);
            com.google.zxing.BinaryBitmap binary = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
            com.google.zxing.qrcode.QRCodeReader decoder = new com.google.zxing.qrcode.QRCodeReader();
            try {
                outcome = decoder.decode(binary, hintMap).getText();
            } catch (com.google.zxing.ReaderException e) {
                // no QR code in this frame
            }
        }

        // These callbacks run on the image reader's thread; UI work is posted to the main handler.
        QrScanResult parsed;
        if (outcome != null) {
            String trimmed = R1.g_2.Q0(outcome).toString();
            if (trimmed != null) {
                // LinkValid becomes a ValidMinofenLink carrying its link, InvalidResult becomes the
                // NonMinofenQr singleton, and any other result type throws.
                ParseResult result = RoomLinkParser.parseLink(trimmed);
                if (result instanceof LinkValid) {
                    parsed = new ValidMinofenLink(((LinkValid) result).link);
                } else {
                    if (!(result instanceof InvalidResult)) {
                        throw new S1.p_2(0);
                    }
                    parsed = NonMinofenQr.INSTANCE;
                }
            } else {
                parsed = QrScanNoDecode.INSTANCE;
            }
        } else {
            parsed = QrScanNoDecode.INSTANCE;
        }

        if (parsed instanceof ValidMinofenLink) {
            // CAS-fence so a valid link is delivered only once.
            if (viewModel.closed.compareAndSet(false, true)) {
                TkLog.log(3, "ui", "QR_SCAN_VALID", null, ((ValidMinofenLink) parsed).link.isJoin ? 1L : 0L, null, 104);
                viewModel.mainHandler.post(new tasks.ActivityTask(viewModel, 4, parsed));
            }
        } else if (parsed instanceof NonMinofenQr) {
            // Forward service errors at most once every 1500 ms.
            long now = SystemClock.elapsedRealtime();
            // frameCounter holds the elapsedRealtime stamp of the last forwarded service error:
            // with last = 10,000, an error at 11,000 is dropped and one at 11,500 is posted.
            long last = viewModel.frameCounter.get();
            if (now - last >= 1500L && viewModel.frameCounter.compareAndSet(last, now)) {
                viewModel.mainHandler.post(new TimeoutTask(12, viewModel));
            }
        } else if (!parsed.equals(QrScanNoDecode.INSTANCE)) {
            throw new S1.p_2(0);
        }
    }
}
