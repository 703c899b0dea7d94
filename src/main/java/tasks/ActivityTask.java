/*
 * One Runnable for several small jobs that are posted to a handler or an executor, picked by kind
 * and run with owner and arg cast to what that kind expects. Kind 1 registers the activity's
 * back-press dispatcher on the main thread (handed over from ActivityLazyTask off the main thread).
 * The QR camera kinds: 3 applies a preview matrix to a TextureView, 4 hands a scanned link to the
 * controller's link handler, 5 shows an error message through the controller's error state. The
 * radio kinds: 6 feeds bytes read from the BLE radio to the native mesh (radio thread), 7 publishes
 * a BLE scan result list to the activity's state (UI thread), 8 stops a BLE scan whose 12 s timeout
 * ran out, unless a newer scan or stop has moved the scan generation on.
 */
package tasks;

import android.graphics.Matrix;
import android.view.TextureView;

import app.dispatch.FallbackDispatcher;
import app.dispatch.StatusWorker;
import app.ui.BleMeshManager;
import app.ui.QrCameraController;
import app.ui.ValidMinofenLink;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;

import kotlin.jvm.internal.Ref;

public final class ActivityTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public ActivityTask(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                MainActivity activity = (MainActivity) owner;
                activity.dispatcher.dispatch(new StatusWorker((FallbackDispatcher) arg, 0, activity));
                return;
            }
            case 3:
                ((TextureView) owner).setTransform((Matrix) arg);
                return;
            case 4:
                ((QrCameraController) owner).strings.invoke(((ValidMinofenLink) arg).link);
                return;
            case 5:
                ((QrCameraController) owner).errorReporter.invoke((String) arg);
                return;
            case 6: {
                MainActivity activity = (MainActivity) owner;
                // The client handle is read once, so the check and the call see the same value.
                long handle = activity.nativeHandle;
                if (!activity.destroyed && handle != 0 && NativeBridge.loaded) {
                    NativeBridge.nativeMeshFeedFromRadio(handle, (byte[]) arg);
                }
                return;
            }
            case 7:
                ((MainActivity) owner).networkAddressList.setValue(arg);
                return;
            default:
                ((BleMeshManager) owner).stopScan(((Ref.LongRef) arg).element);
        }
    }
}
