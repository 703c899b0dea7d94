/*
 * One click callback bound to the activity and one state holder, with kind fixed at construction.
 * Kind 0 is the mesh screen's "Scan BLE": it clears the mesh status, then starts a scan when
 * Bluetooth is ready, asks for the scan permissions when they are missing, or shows the Bluetooth
 * or Location notice. Kind 1 dismisses the mesh status line and the Bluetooth notice. Any other
 * kind is the QR scanner's "Paste Invite": the scanner closes and the paste dialog opens.
 */
package app.ui;

import android.os.Build;

import com.minofen.app.MainActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityStateAction implements Function0 {
    public final MainActivity activity;
    public final G.a0_2 state;
    public final int kind;

    public ActivityStateAction(MainActivity activity, G.a0_2 state, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                state.setValue(null);
                BleMeshManager controller = activity.getRadioController();
                // 1 = ready, 2 = permissions missing, 3 = Bluetooth off, 4 = location off.
                switch (activity.getBluetoothStatus(controller)) {
                    case 1:
                        activity.bleNotice.setValue(null);
                        controller.startScan();
                        break;
                    case 2:
                        activity.settingsLauncher.launch(Build.VERSION.SDK_INT >= 31
                                ? new String[] {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
                                : new String[] {"android.permission.ACCESS_FINE_LOCATION"});
                        break;
                    case 3:
                        activity.bleNotice.setValue("BT_OFF");
                        break;
                    default:
                        activity.bleNotice.setValue("LOC_OFF");
                        break;
                }
                return v1.l_2.a;
            }
            case 1:
                state.setValue(null);
                activity.bleNotice.setValue(null);
                return v1.l_2.a;
            default:
                activity.qrScannerVisible.setValue(Boolean.FALSE);
                state.setValue(Boolean.TRUE);
                return v1.l_2.a;
        }
    }
}
