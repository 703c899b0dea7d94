/*
 * Runs one of seven activity actions picked by mode, each returning v1.l_2.a. The actions are:
 * posting ActivityCleanupTask kind 3 to the UI thread, recreating the activity, moving its task to the back, asking to
 * ignore battery optimizations, and dropping the radio link. The last two clear the
 * qrScannerVisible flag, or set it after a camera permission check. Every action works only on the MainActivity
 * captured at construction.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import com.minofen.app.MainActivity;

import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0 {
    public final int mode;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = v1.l_2.a;
        MainActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                activity.runOnUiThread(new app.dispatch.ActivityCleanupTask(activity, 3));
                return unit;
            }
            case 1: {
                activity.recreate();
                return unit;
            }
            case 2: {
                activity.moveTaskToBack(true);
                return unit;
            }
            case 3: {
                // When optimizations are already ignored, batteryOptIgnored is set to true instead
                // of opening any screen. It is not set after a settings screen opens.
                if (!activity.isBatteryOptimizationIgnored()) {
                    Intent[] arr = new Intent[3];
                    Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    arr[0] = intent;
                    arr[1] = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                    // Reassigning intent leaves arr[0] pointing at the first intent, so the array
                    // holds three distinct intents.
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    arr[2] = intent;
                    // try each settings screen until one can be opened
                    for (Intent candidate : (List<Intent>) w1.l_2.C(arr)) {
                        try {
                            activity.startActivity(candidate);
                            return unit;
                        } catch (RuntimeException e) {
                            TkLog.log(2, "ui", "BATTERY_OPT_INTENT_FALLBACK", null, 0L, e, 56);
                        }
                    }
                    return unit;
                }
                Boolean valueOf = Boolean.TRUE;
                activity.batteryOptIgnored.setValue(valueOf);
                return unit;
            }
            case 4: {
                activity.inviteText.setValue(null);
                BleMeshManager controller = activity.radioController;
                if (controller != null) {
                    UUID uuid = BleMeshManager.SERVICE_UUID;
                    controller.disconnect(null);
                }
                return unit;
            }
            case 5: {
                activity.qrScannerVisible.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // A result of 0 from g0.c_2.m, the platform's granted value, sets qrScannerVisible
                // to true. Otherwise only a camera permission request goes to notificationLauncher,
                // and qrScannerVisible is left unchanged.
                if (g0.c_2.m(activity, "android.permission.CAMERA") == 0) {
                    Boolean valueOf = Boolean.TRUE;
                    activity.qrScannerVisible.setValue(valueOf);
                } else {
                    activity.notificationLauncher.r("android.permission.CAMERA");
                }
                return unit;
            }
        }
    }
}
