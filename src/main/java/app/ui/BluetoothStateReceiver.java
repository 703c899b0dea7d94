/*
 * Listens for Bluetooth adapter state broadcasts and shuts down the owning BleMeshManager when the
 * adapter goes off, reporting the loss only if the manager was active.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BluetoothStateReceiver extends BroadcastReceiver {
    public final BleMeshManager owner;

    public BluetoothStateReceiver(BleMeshManager ble) {
        this.owner = ble;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!J1.j_2.a(intent != null ? intent.getAction() : null, "android.bluetooth.adapter.action.STATE_CHANGED")) {
            return;
        }
        // A missing state extra reads as Integer.MIN_VALUE and is ignored like any other state.
        int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
        // adapter turned off or turning off
        if (state == 10 || state == 13) {
            BleMeshManager manager = this.owner;
            boolean wasAlive = false;
            // Activity is judged under manager.lock, but stopScan and disconnect run outside the
            // lock and always run. The log and errorHandler.invoke() follow only when the manager was
            // not released and was scanning, connected or holding a gatt.
            synchronized (manager.lock) {
                if (!manager.released && (manager.scanning || manager.connected || manager.gatt != null)) {
                    wasAlive = true;
                }
            }
            this.owner.stopScan(null);
            this.owner.disconnect(null);
            if (wasAlive) {
                TkLog.log(3, "mesh_ble", "BLE_ADAPTER_OFF", null, state, null, 104);
                this.owner.errorHandler.invoke();
            }
        }
    }
}
