/*
 * Receives the result of a permission request and writes it into the activity's state holders; the
 * type of result depends on kind.
 */
package app.ui;

import com.minofen.app.MainActivity;

import java.util.Iterator;
import java.util.Map;

/**
 * Handles permission request results; {@link #kind} picks microphone,
 * Bluetooth or camera handling.
 */
public final class PermissionResultHandler implements androidx.activity.result.ActivityResultCallback {

    public final int kind;
    public final MainActivity activity;

    public PermissionResultHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * kind 0 and 1 expect a Map of permission to grant flag, any other kind a single Boolean; a
     * mismatched type fails at the cast.
     */
    public final void onResult(Object result) {
        switch (kind) {
            case 0: {
                MainActivity activity = this.activity;
                Map<String, Boolean> results = (Map<String, Boolean>) result;
                TkLog.log(3, "ui", "PERMS_UPDATED", null, results.size(), null, 104);
                // Only the map's size is used here; granted is recomputed as g0.c_2.m for
                // RECORD_AUDIO returning 0.
                activity.micPermissionGranted.setValue(g0.c_2.m(activity, "android.permission.RECORD_AUDIO") == 0);
                // The foreground service start is retried only when the activity has already
                // started.
                if (activity.started) {
                    activity.startForegroundServiceDeferred();
                }
                return;
            }
            case 1: {
                MainActivity activity = this.activity;
                Map<String, Boolean> results = (Map<String, Boolean>) result;
                // A destroyed activity ignores the result entirely.
                if (!activity.destroyed) {
                    // An empty map, or any false value, falls through to the denied state below;
                    // example: two entries with one false gives BT_PERM_DENIED.
                    if (!results.isEmpty()) {
                        boolean allGranted = true;
                        Iterator<Boolean> iterator = results.values().iterator();
                        while (iterator.hasNext()) {
                            if (!iterator.next()) {
                                allGranted = false;
                                break;
                            }
                        }
                        // Every permission granted: report the Bluetooth readiness instead
                        if (allGranted) {
                            BleMeshManager status = activity.getRadioController();
                            int readiness = m.j_2.b(activity.getBluetoothStatus(status));
                            // Readiness 0 clears bleNotice if the adapter is on, leaving
                            // headsetConnected as it is; with the adapter off it reports BT_OFF.
                            if (readiness == 0) {
                                if (status.getBluetoothAdapter() != null && status.getBluetoothAdapter().isEnabled()) {
                                    activity.bleNotice.setValue(null);
                                    return;
                                }
                                activity.headsetConnected.setValue(false);
                                activity.bleNotice.setValue("BT_OFF");
                                return;
                            }
                            if (readiness == 1) {
                                activity.headsetConnected.setValue(false);
                                activity.bleNotice.setValue("BT_PERM_DENIED");
                                return;
                            }
                            if (readiness == 2) {
                                activity.headsetConnected.setValue(false);
                                activity.bleNotice.setValue("BT_OFF");
                                return;
                            }
                            if (readiness == 3) {
                                activity.headsetConnected.setValue(false);
                                activity.bleNotice.setValue("LOC_OFF");
                                return;
                            }
                            // A readiness outside 0 to 3 throws S1.p_2.
                            throw new S1.p_2(0);
                        }
                    }
                    // Denied path: headset marked disconnected and BT_PERM_DENIED shown.
                    activity.headsetConnected.setValue(false);
                    activity.bleNotice.setValue("BT_PERM_DENIED");
                }
                return;
            }
            default: {
                boolean granted = (Boolean) result;
                MainActivity activity = this.activity;
                // Granted clears cameraPermissionDenied and sets qrScannerVisible; denied logs
                // CAMERA_PERM_DENIED and sets cameraPermissionDenied to true without touching
                // qrScannerVisible.
                if (granted) {
                    activity.cameraPermissionDenied.setValue(false);
                    activity.qrScannerVisible.setValue(true);
                } else {
                    TkLog.log(2, "ui", "CAMERA_PERM_DENIED", null, 0L, null, 120);
                    activity.cameraPermissionDenied.setValue(true);
                }
                return;
            }
        }
    }

}
