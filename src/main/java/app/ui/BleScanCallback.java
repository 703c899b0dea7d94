/*
 * Receives Bluetooth LE scan results and failures for a BleMeshManager and keeps its
 * discovered-device map and listeners current. Results are merged under the manager's lock, and a
 * sorted snapshot is pushed to devicesListener after the lock is released. A failure clears the
 * scanning state, cancels the pending timeout task and reports the change.
 */
package app.ui;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import kotlin.collections.CollectionsKt;
import uiutil.ComposeUtils;
import tasks.ActivityTask;

import java.util.Collection;
import java.util.List;

public final class BleScanCallback extends ScanCallback {
    public final BleMeshManager service;

    public BleScanCallback(BleMeshManager bleMeshManager) {
        super();
        this.service = bleMeshManager;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult scanResult) {
        String name;
        BluetoothDevice device = scanResult.getDevice();
        if (device == null) {
            return;
        }
        String address = device.getAddress();
        if (address == null) {
            return;
        }
        // The name advertised in the scan record is preferred, with the device's own name as
        // fallback. If that read throws SecurityException, only the scan record name is used, and
        // it may be null.
        try {
            ScanRecord scanRecord = scanResult.getScanRecord();
            if (scanRecord == null || (name = scanRecord.getDeviceName()) == null) {
                name = device.getName();
            }
        } catch (SecurityException unused) {
            ScanRecord scanRecord2 = scanResult.getScanRecord();
            name = scanRecord2 != null ? scanRecord2.getDeviceName() : null;
        }
        // A null name becomes the fallback label, and so does a result that is empty after
        // truncateSanitized with limit 32.
        String truncateSanitized = ComposeUtils.truncateSanitized(name == null ? "Meshtastic" : name, 32);
        if (truncateSanitized.length() == 0) {
            truncateSanitized = "Meshtastic";
        }
        BleMeshManager bleMeshManager = this.service;
        List list;
        synchronized (bleMeshManager.lock) {
            // Results that arrive after release or after scanning stopped are dropped, so a late
            // callback cannot repopulate the map.
            if (bleMeshManager.released || !bleMeshManager.scanning) {
                return;
            }
            // Keep at most 32 distinct devices; known ones are still updated.
            if (!bleMeshManager.discoveredDevices.containsKey(address) && bleMeshManager.discoveredDevices.size() >= 32) {
                return;
            }
            // put replaces an existing entry, refreshing its RSSI and name. The sorted list is
            // built inside the lock and handed to the listener only after the lock is released.
            bleMeshManager.discoveredDevices.put(address, new MeshtasticBleDevice(scanResult.getRssi(), address, truncateSanitized));
            Collection values = bleMeshManager.discoveredDevices.values();
            list = CollectionsKt.sortedWith((Iterable) values, new SortComparator(0));
        }
        this.service.devicesListener.invoke(list);
    }

    @Override
    public final void onScanFailed(int errorCode) {
        BleMeshManager bleMeshManager = this.service;
        ActivityTask activityTask;
        boolean wasScanning;
        // State is swapped under the lock, while the handler removal and listener call happen
        // after it is released. scanningListener hears false only if a scan was actually running,
        // so a repeated failure does not report again.
        synchronized (bleMeshManager.lock) {
            activityTask = bleMeshManager.scanTimeoutTask;
            bleMeshManager.scanTimeoutTask = null;
            wasScanning = bleMeshManager.scanning;
            bleMeshManager.scanning = false;
            bleMeshManager.scanGeneration++;
        }
        if (activityTask != null) {
            this.service.mainHandler.removeCallbacks(activityTask);
        }
        if (wasScanning) {
            this.service.scanningListener.invoke(Boolean.FALSE);
        }
        TkLog.log(2, "mesh_ble", "BLE_SCAN_FAILED", null, errorCode, null, 104);
    }
}
