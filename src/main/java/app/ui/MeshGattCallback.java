/*
 * Handles Bluetooth GATT events for one mesh connection attempt and moves BleMeshManager's serial
 * operation queue forward. connectionId is the connectGeneration this callback was made for. Every
 * event first checks, under owner.lock, that the manager still holds the same BluetoothGatt, so
 * events from an older link are dropped. Connecting queues an MTU request, the MTU reply puts
 * service discovery at the front, and discovery queues notification enable, a nonce write and a
 * read. Each completion callback moves the queue on only when the matching operation is current.
 */
package app.ui;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class MeshGattCallback extends BluetoothGattCallback {
    public final long connectionId;
    public final BleMeshManager owner;

    public MeshGattCallback(BleMeshManager bleMeshManager, long j) {
        super();
        this.owner = bleMeshManager;
        this.connectionId = j;
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        boolean z;
        Exception closeError;
        // Status 0 with a nonzero state is a successful change. Only state 2 acts; other states,
        // such as 1, are ignored without closing anything.
        if (status == 0 && newState != 0) {
            if (newState == 2) {
                BleMeshManager bleMeshManager = this.owner;
                Object obj = bleMeshManager.lock;
                long j = this.connectionId;
                synchronized (obj) {
                    // A released manager or a newer generation means this attempt is stale, so the
                    // event is dropped.
                    if (bleMeshManager.released || bleMeshManager.connectGeneration != j) {
                        return;
                    }
                    BluetoothGatt bluetoothGatt = bleMeshManager.gatt;
                    // The first connected gatt for this generation is taken on. If a different
                    // object is already stored, that one stays and this one is ignored.
                    if (bluetoothGatt == null) {
                        bleMeshManager.gatt = gatt;
                    } else if (bluetoothGatt != gatt) {
                        return;
                    }
                    // Any queue left from an earlier link is cleared and mtuReady is reset, so
                    // setup always begins with the MTU request.
                    bleMeshManager.mtuReady = false;
                    bleMeshManager.operationQueue.clear();
                    bleMeshManager.currentOperation = null;
                    bleMeshManager.operationQueue.addLast(RequestMtuOperation.INSTANCE);
                    bleMeshManager.processOperationQueue();
                    return;
                }
            }
            return;
        }
        // This is the failure or disconnect path. The manager tears the link down only if this
        // gatt is current, or if none is stored yet and the generation still matches. Otherwise
        // the gatt is simply closed so the old link does not linger.
        BleMeshManager bleMeshManager2 = this.owner;
        Object obj2 = bleMeshManager2.lock;
        long j2 = this.connectionId;
        synchronized (obj2) {
            BluetoothGatt bluetoothGatt2 = bleMeshManager2.gatt;
            z = bluetoothGatt2 == gatt || (bluetoothGatt2 == null && bleMeshManager2.connectGeneration == j2);
        }
        if (z) {
            this.owner.disconnect(Long.valueOf(this.connectionId));
            try {
                gatt.close();
            } catch (Exception e) {
                closeError = e;
            }
            return;
        }
        try {
            gatt.close();
        } catch (Exception e2) {
            closeError = e2;
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        boolean z;
        BleMeshManager bleMeshManager = this.owner;
        synchronized (bleMeshManager.lock) {
            z = bleMeshManager.gatt == gatt;
        }
        if (z) {
            // A failed discovery, or a missing RX or TX characteristic, ends the link; the
            // provision characteristic is optional.
            if (status != 0) {
                this.owner.disconnect(null);
                return;
            }
            BluetoothGattService service = gatt.getService(BleMeshManager.SERVICE_UUID);
            BluetoothGattCharacteristic characteristic = service != null ? service.getCharacteristic(BleMeshManager.RX_CHARACTERISTIC_UUID) : null;
            BluetoothGattCharacteristic characteristic2 = service != null ? service.getCharacteristic(BleMeshManager.TX_CHARACTERISTIC_UUID) : null;
            BluetoothGattCharacteristic characteristic3 = service != null ? service.getCharacteristic(BleMeshManager.PROVISION_CHARACTERISTIC_UUID) : null;
            if (characteristic == null || characteristic2 == null) {
                this.owner.disconnect(null);
                return;
            }
            // The nonce is a random positive 31-bit value, with 0 replaced by 1, so it lies in
            // 1..2147483647. It therefore encodes to at most five varint bytes, which with the tag
            // fits the list capacity of 6.
            int iNextInt = this.owner.random.nextInt() & Integer.MAX_VALUE;
            if (iNextInt == 0) {
                iNextInt = 1;
            }
            kotlin.text.Regex pattern = MeshProtocol.pattern;
            long nonce = (iNextInt <= 0 ? 1 : iNextInt) & 0xffffffffL;
            // Tag byte followed by the random nonce as a little-endian base-128 varint.
            ArrayList arrayList = new ArrayList(6);
            arrayList.add(Byte.valueOf((byte) 24));
            long j = nonce;
            // For example, nonce 300 first adds 172 (128 | 44), then j becomes 2 and the loop
            // ends. The final bytes are 24, 172, 2.
            while (j >= 128) {
                arrayList.add(Byte.valueOf((byte) ((int) (128 | (127 & j)))));
                j >>>= 7;
            }
            arrayList.add(Byte.valueOf((byte) ((int) j)));
            byte[] bArr = new byte[arrayList.size()];
            Iterator it = arrayList.iterator();
            int i = 0;
            while (it.hasNext()) {
                bArr[i] = ((Number) it.next()).byteValue();
                i++;
            }
            BleMeshManager bleMeshManager2 = this.owner;
            String str = "";
            Object obj = bleMeshManager2.lock;
            long generation;
            int lowMtu;
            // The lock was released during the work above, so gatt is checked again before any
            // state is changed. A mismatch leaves z false and the method returns.
            synchronized (obj) {
                if (bleMeshManager2.gatt != gatt) {
                    generation = 0L;
                    lowMtu = 0;
                    z = false;
                } else {
                    bleMeshManager2.mtuReady = true;
                    bleMeshManager2.writeCharacteristic = characteristic;
                    bleMeshManager2.readCharacteristic = characteristic2;
                    bleMeshManager2.notifyCharacteristic = characteristic3;
                    bleMeshManager2.connected = true;
                    bleMeshManager2.queuedWriteCount = 0;
                    // The queue order is: notification enable (only when a provision
                    // characteristic exists), then the nonce write, then a read of the reply.
                    if (characteristic3 != null) {
                        bleMeshManager2.operationQueue.addLast(EnableNotificationOperation.INSTANCE);
                    }
                    bleMeshManager2.operationQueue.addLast(new WriteToRadioPacket(bArr));
                    bleMeshManager2.operationQueue.addLast(ReadCharacteristicOperation.INSTANCE);
                    BleMeshManager.resetCurrentOperation(bleMeshManager2);
                    String str2 = bleMeshManager2.deviceAddress;
                    generation = bleMeshManager2.connectGeneration;
                    // connectAttempts holds the MTU stored by onMtuChanged. For example, 185 is
                    // reported as 185, 0 becomes 23, and 517 gives 0 so nothing is logged.
                    lowMtu = bleMeshManager2.connectAttempts;
                    // Only an MTU below 247 is reported; an unknown MTU counts as the default of 23.
                    if (lowMtu < 247) {
                        if (lowMtu <= 0) {
                            lowMtu = 23;
                        }
                    } else {
                        lowMtu = 0;
                    }
                    z = true;
                    str = str2;
                }
            }
            if (!z) {
                return;
            }
            boolean z2 = false;
            // Listeners run outside the lock, so generation and connected are checked once more.
            // This avoids announcing a link that was torn down in the meantime.
            synchronized (bleMeshManager2.lock) {
                if (bleMeshManager2.connectGeneration == generation && bleMeshManager2.connected) {
                    z2 = true;
                }
            }
            if (z2) {
                // connectionListener receives TRUE and the device address captured under the lock.
                this.owner.connectionListener.invoke(Boolean.TRUE, str);
                if (lowMtu > 0) {
                    TkLog.log(2, "mesh_ble", "BLE_MTU_LOW", null, lowMtu, null, 104);
                    this.owner.lowMtuListener.invoke(lowMtu);
                }
                return;
            }
            return;
        }
    }

    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        BleMeshManager bleMeshManager = this.owner;
        synchronized (bleMeshManager.lock) {
            if (bleMeshManager.gatt == gatt) {
                // Only a successful, positive MTU is stored. The queue moves on even when the
                // request fails, so discovery still follows a rejected MTU request.
                if (status == 0 && mtu > 0) {
                    bleMeshManager.connectAttempts = mtu;
                }
                // The mtuReady check stops a late MTU reply, arriving after discovery has
                // finished, from queueing discovery again.
                if (bleMeshManager.currentOperation == RequestMtuOperation.INSTANCE && !bleMeshManager.mtuReady) {
                    bleMeshManager.operationQueue.addFirst(DiscoverServicesOperation.INSTANCE);
                    BleMeshManager.resetCurrentOperation(bleMeshManager);
                }
            }
        }
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        boolean z;
        // From API 33 the three-argument overload below handles this event. This overload
        // therefore acts only on older releases, so a change is not queued twice.
        if (Build.VERSION.SDK_INT < 33) {
            BleMeshManager bleMeshManager = this.owner;
            synchronized (bleMeshManager.lock) {
                z = bleMeshManager.gatt == gatt;
            }
            if (z) {
                UUID uuid = characteristic.getUuid();
                UUID uuid2 = BleMeshManager.SERVICE_UUID;
                // A change on the provision characteristic only schedules a read; the changed
                // value itself is not used.
                if (J1.j_2.a(uuid, BleMeshManager.PROVISION_CHARACTERISTIC_UUID)) {
                    this.owner.queueRead();
                }
            }
        }
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        boolean z;
        BleMeshManager bleMeshManager = this.owner;
        synchronized (bleMeshManager.lock) {
            z = bleMeshManager.gatt == gatt;
        }
        if (z) {
            UUID uuid = characteristic.getUuid();
            UUID uuid2 = BleMeshManager.SERVICE_UUID;
            if (J1.j_2.a(uuid, BleMeshManager.PROVISION_CHARACTERISTIC_UUID)) {
                this.owner.queueRead();
            }
        }
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Below API 33 the value is taken from the characteristic. A null value becomes an empty
        // array, which processReadResult treats as no data.
        if (Build.VERSION.SDK_INT < 33) {
            UUID uuid = characteristic.getUuid();
            J1.j_2.d(uuid, "getUuid(...)");
            byte[] bArr = characteristic.getValue();
            if (bArr == null) {
                bArr = new byte[0];
            }
            processReadResult(gatt, uuid, bArr, status);
        }
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        BleMeshManager bleMeshManager = this.owner;
        synchronized (bleMeshManager.lock) {
            // Write status is not checked: any write completion for the current gatt moves the
            // queue on while a WriteOperation is current.
            if (bleMeshManager.gatt != gatt || !(bleMeshManager.currentOperation instanceof WriteToRadioPacket)) {
                return;
            }
            BleMeshManager.resetCurrentOperation(bleMeshManager);
        }
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        BleMeshManager bleMeshManager = this.owner;
        synchronized (bleMeshManager.lock) {
            // In the same way, the descriptor write for notifications moves the queue on only
            // while EnableNotifyOperation is current.
            if (bleMeshManager.gatt != gatt || bleMeshManager.currentOperation != EnableNotificationOperation.INSTANCE) {
                return;
            }
            BleMeshManager.resetCurrentOperation(bleMeshManager);
        }
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        UUID uuid = characteristic.getUuid();
        J1.j_2.d(uuid, "getUuid(...)");
        processReadResult(gatt, uuid, value, status);
    }

    /**
     * Handles a read reply from either API path, and acts only while ReadOperation is current. It
     * hands valid TX data to dataListener outside the lock, then decides whether to chain
     * another read.
     */
    public final void processReadResult(BluetoothGatt gatt, UUID uuid, byte[] value, int status) {
        boolean z;
        BleMeshManager bleMeshManager = this.owner;
        synchronized (bleMeshManager.lock) {
            z = bleMeshManager.gatt == gatt && bleMeshManager.currentOperation == ReadCharacteristicOperation.INSTANCE;
        }
        if (z) {
            // Valid data means status 0, the TX characteristic, and 1 to 512 bytes. Any other
            // reply still completes the read but stops the chain.
            boolean z2 = status == 0 && uuid.equals(BleMeshManager.TX_CHARACTERISTIC_UUID) && value.length != 0 && value.length <= 512;
            if (z2) {
                this.owner.dataListener.invoke(value);
            }
            BleMeshManager bleMeshManager2 = this.owner;
            synchronized (bleMeshManager2.lock) {
                // State is checked again because the listener ran without holding the lock.
                if (bleMeshManager2.gatt == gatt && bleMeshManager2.currentOperation == ReadCharacteristicOperation.INSTANCE) {
                    // Keep reading while data arrives, within the read and queue limits.
                    if (z2 && bleMeshManager2.queuedWriteCount < 64 && bleMeshManager2.operationQueue.size() < 256) {
                        bleMeshManager2.queuedWriteCount++;
                        bleMeshManager2.operationQueue.addLast(ReadCharacteristicOperation.INSTANCE);
                    } else {
                        bleMeshManager2.queuedWriteCount = 0;
                    }
                    BleMeshManager.resetCurrentOperation(bleMeshManager2);
                }
            }
        }
    }
}
