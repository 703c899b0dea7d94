/*
 * Drives Bluetooth LE for the mesh radio: a scan filtered on one service UUID, and a GATT
 * connection whose operations run strictly one at a time. Operations wait in operationQueue.
 * processOperationQueue starts the head, arms a 3.5 s timeout and returns, and
 * resetCurrentOperation frees the slot and starts the next. Scans and connections carry generation
 * counters guarded by lock, so a stop, disconnect or timeout tagged with an older generation does
 * nothing. State changes reach the app through the listener objects passed to the constructor.
 */
package app.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class BleMeshManager {
    public final Context context;
    public final Function1 devicesListener;
    public final Function1 scanningListener;
    public final Function2 connectionListener;
    public final Function1 dataListener;
    public final Function1 lowMtuListener;
    public final Function0 errorHandler;
    /**
     * Guards scanning, released, scanGeneration, scanTimeoutTask and the connection fields that
     * disconnect clears.
     */
    public final Object lock = new Object();
    /**
     * Timeouts are posted here, on the main thread's looper.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SecureRandom random = new SecureRandom();
    public final ArrayDeque<RadioPacket> operationQueue = new ArrayDeque<>();
    /**
     * Cleared at the start of each new scan.
     */
    public final LinkedHashMap discoveredDevices = new LinkedHashMap<>();
    public String deviceAddress = "";
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic writeCharacteristic;
    public BluetoothGattCharacteristic readCharacteristic;
    public BluetoothGattCharacteristic notifyCharacteristic;
    public boolean scanning;
    public boolean connected;
    public boolean mtuReady;
    public int connectAttempts;
    public int queuedWriteCount;
    public boolean released;
    /**
     * Bumped by each new scan and by each effective stopScan; a timeout or stop carrying an older
     * value is ignored.
     */
    public long scanGeneration;
    /**
     * Bumped by every effective disconnect, so any work tagged with the old value becomes stale.
     */
    public long connectGeneration;
    public tasks.ActivityTask scanTimeoutTask;
    /**
     * At most one GATT operation is outstanding; null means the queue may start the next one.
     */
    public RadioPacket currentOperation;

    public BleMeshManager(
            Context context,
            Function1 devices,
            Function1 scanning,
            Function2 connection,
            Function1 dataReceived,
            Function1 lowMtu,
            Function0 onError) {
        this.context = context;
        this.devicesListener = devices;
        this.scanningListener = scanning;
        this.connectionListener = connection;
        this.dataListener = dataReceived;
        this.lowMtuListener = lowMtu;
        this.errorHandler = onError;
        // The receiver object is created before registration is attempted, so it exists even when
        // registration fails.
        stateReceiver = new BluetoothStateReceiver(this);
        try {
            IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            // API 33 and above goes through Q0.b_2 and older versions through Q0.a_2; both get the
            // same filter and flag 2.
            if (Build.VERSION.SDK_INT >= 33) {
                Q0.b_2.a(context, stateReceiver, filter, null, null, 2);
            } else {
                Q0.a_2.a(context, stateReceiver, filter, null, null, 2);
            }
            synchronized (lock) {
                receiverRegistered = true;
            }
        } catch (RuntimeException e) {
            // A failed registration is only logged; receiverRegistered then stays false.
            TkLog.log(2, "mesh_ble", "BLE_STATE_RX_REG_FAIL", null, 0L, e, 56);
        }
        operationTimeout = new TimeoutTask(13, this);
        scanCallback = new BleScanCallback(this);
    }
    
    /**
     * Ends the current operation: cancels its timeout, frees the slot, then starts whatever is
     * queued next.
     */
    public static final void resetCurrentOperation(BleMeshManager manager) {
        manager.mainHandler.removeCallbacks(manager.operationTimeout);
        manager.currentOperation = null;
        manager.processOperationQueue();
    }
    
    public final BluetoothAdapter getBluetoothAdapter() {
        Object service = context.getSystemService("bluetooth");
        // Returns null when the service is missing or is not a BluetoothManager; callers must
        // handle that.
        BluetoothManager manager = service instanceof BluetoothManager ? (BluetoothManager) service : null;
        return (manager != null ? manager.getAdapter() : null);
    }
    
    public final void disconnect(final Long long1) {
        BluetoothGatt close;
        boolean prevConnected;
        synchronized (lock) {
            // null forces the disconnect; a number acts only if it equals connectGeneration.
            // Example: disconnect(5L) while connectGeneration is 6 returns at once and changes
            // nothing.
            if (long1 == null || long1 == connectGeneration) {
                // Bumping first makes anything tagged with the old generation stale.
                connectGeneration++;
                close = gatt;
                prevConnected = connected;
                gatt = null;
                writeCharacteristic = null;
                readCharacteristic = null;
                notifyCharacteristic = null;
                mtuReady = false;
                connectAttempts = 0;
                queuedWriteCount = 0;
                connected = false;
                deviceAddress = "";
                // Pending operations are dropped along with the link.
                operationQueue.clear();
                currentOperation = null;
            } else {
                return;
            }
        }
        // The GATT calls below run after the lock is released; each has its own try, so close
        // still runs after a failing disconnect.
        mainHandler.removeCallbacks(operationTimeout);
        if (close != null) {
            try {
                close.disconnect();
            }
            catch (Exception e) {}
        }
        if (close != null) {
            try {
                close.close();
            }
            catch (Exception e2) {}
        }
        // The listener hears false only when there was something to tear down, so a second
        // disconnect(null) stays silent.
        if (prevConnected || close != null) {
            connectionListener.invoke(Boolean.FALSE, "");
        }
    }
    
    public final void processOperationQueue() {

        // Loops so that an operation that fails to start is skipped and the next one is tried. The
        // loop stops when an operation starts, the queue empties or there is no gatt.
        while (currentOperation == null) {
            BluetoothGatt localGatt = gatt;
            if (localGatt == null)
                break;
            RadioPacket next = operationQueue.pollFirst();
            if (next == null)
                break;
            currentOperation = next;
            mainHandler.removeCallbacks(operationTimeout);
            // Each started operation gets 3500 ms before operationTimeout runs.
            mainHandler.postDelayed(operationTimeout, 3500L);
            boolean started;
            try {
                if (next.equals(RequestMtuOperation.INSTANCE)) {
                    // Requests an MTU of 512.
                    started = localGatt.requestMtu(512);
                } else if (next.equals(DiscoverServicesOperation.INSTANCE)) {
                    started = localGatt.discoverServices();
                } else if (next.equals(EnableNotificationOperation.INSTANCE)) {
                    BluetoothGattCharacteristic notify = notifyCharacteristic;
                    started = false;
                    if (notify != null){
                        localGatt.setCharacteristicNotification(notify, true);
                        // Notifications also need the CCC descriptor written; without that
                        // descriptor the operation counts as not started.
                        BluetoothGattDescriptor desc = notify.getDescriptor(CCC_DESCRIPTOR_UUID);
                        if (desc != null) {
                            if (Build.VERSION.SDK_INT >= 33) {
                                // From API 33 onward writeDescriptor returns a status code, and
                                // only 0 counts as started.
                                if (localGatt.writeDescriptor(desc, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) == 0)
                                    started = true;
                            } else {
                                desc.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                started = localGatt.writeDescriptor(desc);
                            }
                        }
                    }
                } else if (next.equals(ReadCharacteristicOperation.INSTANCE)) {
                    BluetoothGattCharacteristic read = readCharacteristic;
                    started = false;
                    if (read != null)
                        started = localGatt.readCharacteristic(read);
                } else {
                    // Anything not matched above must be a WriteToRadioPacket; otherwise S1.p_2 is
                    // thrown.
                    if (!(next instanceof WriteToRadioPacket)) {
                        throw new S1.p_2(0);
                    }
                    BluetoothGattCharacteristic tx = writeCharacteristic;
                    started = false;
                    if (tx != null) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            // Same rule as above: status 0 from D.V_2.a means the write started.
                            if (D.V_2.a(localGatt, tx, ((WriteToRadioPacket) next).payload) == 0)
                                started = true;
                        } else {
                            tx.setWriteType(2);
                            tx.setValue(((WriteToRadioPacket) next).payload);
                            started = localGatt.writeCharacteristic(tx);
                        }
                    }
                }
            }
            catch (Exception e) {
                started = false;
            }
            // A started operation stays in currentOperation until resetCurrentOperation or
            // disconnect clears it.
            if (started)
                return;
            mainHandler.removeCallbacks(operationTimeout);
            currentOperation = null;
            // A failed MTU request while mtuReady is false puts service discovery at the front of
            // the queue, so setup goes straight on to discovery.
            if (next == RequestMtuOperation.INSTANCE && !mtuReady) {
                operationQueue.addFirst(DiscoverServicesOperation.INSTANCE);
                continue; // go straight on to service discovery
            } 
            // A failed discovery stops the loop and posts DeliverTimeRunnable tagged with the
            // current connectGeneration; any other failure just moves on to the next queued
            // operation.
            if (next == DiscoverServicesOperation.INSTANCE) {
                long gen = connectGeneration;
                mainHandler.post(new DeliverTimeRunnable(this, gen));
                return;
            }
        }
    }

    public final boolean startScan() {
        boolean ready = false;
        BluetoothLeScanner scanner;
        try {
            android.bluetooth.BluetoothAdapter adapter = getBluetoothAdapter();
            // Returns false without a usable adapter, when Bluetooth is off, or when there is no
            // LE scanner.
            if (adapter == null)
                return ready;
            if (!adapter.isEnabled())
                return ready;
            scanner = adapter.getBluetoothLeScanner();
            if (scanner == null)
                return ready;
        } catch (SecurityException e) {
            TkLog.log(2, "mesh_ble", "BLE_SCAN_PERM_DENIED", null, 0L, e, 56);
            return ready;
        } catch (Exception e) {
            TkLog.log(2, "mesh_ble", "BLE_SCAN_ERR", null, 0L, e, 56);
            return ready;
        }

        Ref.LongRef generation = new Ref.LongRef();
        OP_STATE: {
            synchronized (lock) {
                // No scan starts after release.
                if (released)
                    return ready;
                // A scan that is already running counts as success and is neither restarted nor
                // reset.
                if (scanning) {
                    ready = true;
                    break OP_STATE;
                }
                discoveredDevices.clear();
                scanning = true;
                // The new generation is copied out so later checks can tell whether a stop
                // happened in the meantime. Example: scanGeneration 3 becomes 4 for this scan.
                generation.element = ++scanGeneration;
            }
        }
        if (ready)
            return true;

        // Listeners hear w1.s_2.d before the scanner starts.
        devicesListener.invoke(w1.s_2.d);
        try {
            ScanFilter filter = new ScanFilter.Builder()
                    .setServiceUuid(new ParcelUuid(SERVICE_UUID))
                    .build();
            android.bluetooth.le.ScanSettings settings = new android.bluetooth.le.ScanSettings.Builder()
                    .setScanMode(2)
                    .build();
            // Only devices advertising SERVICE_UUID are reported to scanCallback.
            scanner.startScan(j0.d_2.q(filter), settings, scanCallback);
            tasks.ActivityTask timeout = new tasks.ActivityTask(this, 8, generation);
            tasks.ActivityTask old;
            boolean accepted;
            synchronized (lock) {
                old = scanTimeoutTask;
                // The scan is accepted only if nothing stopped or restarted it since it began.
                // With generation 4, a stopScan in between makes scanGeneration 5, so this scan is
                // stopped and false is returned.
                accepted = !released && scanning && scanGeneration == generation.element;
                scanTimeoutTask = accepted ? timeout : null;
            }
            // Any older timeout is cancelled whether or not this scan was accepted.
            if (old != null)
                mainHandler.removeCallbacks(old);
            if (accepted) {
                scanningListener.invoke(Boolean.TRUE);
                // The scan gets 12 s before the timeout task, tagged with this generation, runs.
                mainHandler.postDelayed(timeout, 12000L);
                return true;
            }
            try {
                scanner.stopScan(scanCallback);
            }
            catch (Exception e22) {}
            return ready;
        } catch (SecurityException e3) {
            synchronized (lock) {
                // scanning is cleared only if no newer scan or stop has taken over the generation.
                if (scanGeneration == generation.element)
                    scanning = false;
            }
            TkLog.log(2, "mesh_ble", "BLE_SCAN_PERM_DENIED", null, 0L, e3, 56);
            return ready;
        } catch (Exception e33) {
            synchronized (lock) {
                if (scanGeneration == generation.element)
                    scanning = false;
            }
            TkLog.log(2, "mesh_ble", "BLE_SCAN_ERR", null, 0L, e33, 56);
            return ready;
        }
    }

    public final void stopScan(final Long long0) {
        boolean stopped = false;
        tasks.ActivityTask activityTask;
        synchronized (lock) {
            // null forces the stop; a number must match scanGeneration, so a timeout from an
            // earlier scan is ignored.
            if (long0 == null || long0 == scanGeneration) {
                stopped = scanning;
                scanning = false;
                // Bumped even when no scan is running, which makes any pending timeout stale.
                ++scanGeneration;
                activityTask = scanTimeoutTask;
                scanTimeoutTask = null;
            } else {
                return;
            }
        }
        if (activityTask != null)
            mainHandler.removeCallbacks(activityTask);
        // When no scan was running, the scanner and the listener are left alone.
        if (!stopped)
            return;
        try {
            android.bluetooth.BluetoothAdapter adapter = getBluetoothAdapter();
            if (adapter != null) {
                BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                if (scanner != null)
                    scanner.stopScan(scanCallback);
            }
        }
        catch (Exception ex) {}
        scanningListener.invoke(Boolean.FALSE);
    }

    public final void queueRead() {
        synchronized (lock) {
            // Reads are queued only while connected and only when a read characteristic is
            // present.
            if (!connected || readCharacteristic == null)
                return;
            queuedWriteCount = 0;
            ArrayDeque<RadioPacket> queue = operationQueue;
            boolean found = false;
            if (queue != null && !queue.isEmpty()) {
                // A read already waiting in the queue is not queued again; a read in flight sits
                // in currentOperation, not in the queue, so it does not count.
                for (RadioPacket op : (Iterable<RadioPacket>) queue) {
                    if (op instanceof ReadCharacteristicOperation) {
                        found = true;
                        break;
                    }
                }
            }
            // The queue is capped at 256 entries; beyond that the read is dropped.
            if (!found && operationQueue.size() < 256) {
                operationQueue.addLast(ReadCharacteristicOperation.INSTANCE);
                processOperationQueue();
            }
        }
    }

    /**
     * Used as the scan filter; only devices advertising this UUID are found.
     */
    public static final UUID SERVICE_UUID = UUID.fromString("6ba1b218-15a8-461f-9fa8-5dcae273eafd");
    public static final UUID RX_CHARACTERISTIC_UUID = UUID.fromString("f75c76d2-129e-4dad-a1dd-7866124401e7");
    public static final UUID TX_CHARACTERISTIC_UUID = UUID.fromString("2c55e69e-4993-11ed-b878-0242ac120002");
    public static final UUID PROVISION_CHARACTERISTIC_UUID = UUID.fromString("ed9da18c-a800-4f66-a670-aa7547e34453");
    /**
     * This descriptor is written to turn on notifications for notifyCharacteristic.
     */
    public static final UUID CCC_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public final BluetoothStateReceiver stateReceiver;
    /**
     * Set to true only after the state receiver registers successfully.
     */
    public boolean receiverRegistered;
    public final TimeoutTask operationTimeout;
    public final BleScanCallback scanCallback;

}
