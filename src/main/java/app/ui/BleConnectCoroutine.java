/*
 * Returns true only when a GATT connection opens and this attempt is still the newest one. It
 * reads the adapter and resolves the device by address. Then, under bleManager.lock, it bumps
 * connectGeneration and resets the per-connection fields before calling connectGatt with a
 * MeshGattCallback carrying that generation. After the call it checks the generation again; a
 * stale or released attempt disconnects and closes its own GATT. A missing or disabled adapter, a
 * release, a null GATT or any exception also gives false.
 */
package app.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that opens a GATT connection to the chosen Meshtastic BLE device and returns
 * whether the connection was kept.
 */
public final class BleConnectCoroutine extends B1.j_2 implements Function2<Object, Object, Object> {
    public final BleMeshManager bleManager;
    public final MeshtasticBleDevice deviceInfo;

    public BleConnectCoroutine(BleMeshManager bleManager, MeshtasticBleDevice deviceInfo, Continuation content) {
        super(2, content);
        this.bleManager = bleManager;
        this.deviceInfo = deviceInfo;
    }

    @Override public final Continuation b(Object value, Continuation content) { return new BleConnectCoroutine(bleManager, deviceInfo, content); }

    @Override public final Object g(Object result) {
        h.c_2.M(result);
        BleMeshManager bleManager = this.bleManager;
        MeshtasticBleDevice deviceInfo = this.deviceInfo;
        String address = deviceInfo.address;
        String name = deviceInfo.name;
        boolean connected = false;
        BluetoothGatt gatt;
        boolean current;
        try {
            BluetoothAdapter adapter = bleManager.getBluetoothAdapter();
            if (adapter == null || !adapter.isEnabled()) {
                return connected;
            }
            BluetoothDevice device = adapter.getRemoteDevice(address);
            String deviceName = j1.h_2.x(name, 32);
            // An empty result from j1.h_2.x(name, 32) falls back to the name "Meshtastic".
            if (deviceName.length() == 0) {
                deviceName = "Meshtastic";
            }
            long generation;
            synchronized (bleManager.lock) {
                if (bleManager.released) {
                    return connected;
                }
                // Example: if this attempt takes generation 5 and another attempt takes 6 before
                // connectGatt returns here, the later check sees 6, so this GATT is disconnected
                // and closed and false is returned.
                generation = bleManager.connectGeneration + 1L;
                bleManager.connectGeneration = generation;
                bleManager.deviceAddress = deviceName;
                bleManager.mtuReady = false;
                bleManager.connectAttempts = 0;
                bleManager.queuedWriteCount = 0;
                // The queue, current operation, counters and MTU flag are reset before connecting,
                // so the new connection starts from empty.
                bleManager.operationQueue.clear();
                bleManager.currentOperation = null;
            }
            MeshGattCallback callback = new MeshGattCallback(bleManager, generation);
            gatt = device.connectGatt(bleManager.context, false, callback, 2);
            if (gatt == null) {
                return connected;
            }
            // The GATT is kept only if no release or newer attempt happened while connecting.
            synchronized (bleManager.lock) {
                if (!bleManager.released && bleManager.connectGeneration == generation) {
                    if (bleManager.gatt == null) {
                        bleManager.gatt = gatt;
                    }
                    current = true;
                } else {
                    current = false;
                }
            }
        } catch (SecurityException error) {
            TkLog.log(2, "mesh_ble", "BLE_CONNECT_PERM_DENIED", null, 0L, error, 56);
            return connected;
        } catch (Exception error) {
            TkLog.log(2, "mesh_ble", "BLE_CONNECT_ERR", null, 0L, error, 56);
            return connected;
        }
        // disconnect and close are wrapped separately, so a failing disconnect still lets close
        // run.
        if (!current) {
            try {
                gatt.disconnect();
            } catch (Exception ignored) {
            }
            try {
                gatt.close();
            } catch (Exception ignored) {
            }
        } else {
            connected = true;
        }
        return connected;
    }

    @Override public final Object k(Object topmostResult, Object content) { return ((BleConnectCoroutine) b((CoroutineScope) topmostResult, (Continuation) content)).g(v1.l_2.a); }
}
