package com.minofen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import app.ui.AppLanguage;
import app.ui.BleMeshManager;
import app.ui.RadioScreensKt;
import app.ui.TkStrings;

import host.ComposeHost;
import host.Phone;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The mesh radio link on the Meshtastic LoRa screen: BLE (J29) and Wi-Fi TCP (J30) connect,
// disconnect (J31), the LoRa E2EE channel (J32, J33) and a LoRa voice clip (J34).
@RunWith(RobolectricTestRunner.class)
public class MeshLinkJobsTest {
    private Phone phone;
    private ComposeHost screen;

    @After
    public void tearDown() {
        if (phone != null) {
            phone.close();
        }
    }

    @Test
    public void connectsToARadioOverBle() {
        BluetoothAdapter adapter = RuntimeEnvironmentAdapter.get();
        shadowOf(adapter).setEnabled(true);
        BleRadio radio = new BleRadio(adapter, "D4:3A:2C:11:22:33", "Meshtastic_7c1f", 0x7c1f0a21);
        openMesh();
        System.out.println(screen.screen());
        assertTrue(screen.tap("Scan BLE"));
        phone.settle();
        System.out.println("A " + phone.takeEvents());
        MainActivity a = (MainActivity) phone.activity;
        System.out.println("perm " + a.checkSelfPermission("android.permission.BLUETOOTH_SCAN") + " status " + a.getBluetoothStatus(a.getRadioController()) + " ns " + a.networkStatus.getValue());
        System.out.println(screen.screen());
        assertTrue(screen.tap("Scan BLE"));
        phone.settle();
        System.out.println("B " + phone.takeEvents());
        System.out.println(screen.screen());
        assertTrue(screen.tap("Connect"));
        phone.run(500);
        System.out.println("C " + phone.takeEvents());
        System.out.println(screen.screen());
        radio.accept();
        phone.run(1000);
        System.out.println("D " + phone.takeEvents());
        System.out.println(screen.screen());
        assertTrue(screen.hold("HOLD TO", () -> phone.run(1500)));
        phone.run(4000);
        System.out.println("E writes " + radio.writes);
        System.out.println(screen.screen());
    }

    @Test
    public void explore2() {
        openMesh();
        assertTrue(screen.type("Radio IP", "10.20.30.40"));
        phone.settle();
        assertTrue(screen.tap("Connect TCP"));
        phone.run(800);
        System.out.println("T " + phone.takeEvents());
        System.out.println(screen.screen());
        assertTrue(screen.tap("Channel & Key"));
        phone.settle();
        System.out.println(screen.screen());
        assertTrue(screen.type("Channel Name", "Ridge Team"));
        assertTrue(screen.type("Shared E2EE Passphrase", "pine cone 42"));
        assertTrue(screen.type("Meshtastic Channel Index", "3"));
        phone.settle();
        assertTrue(screen.tap("Apply E2EE Channel Key"));
        phone.run(800);
        System.out.println(screen.screen());
        assertTrue(screen.hold("HOLD TO", () -> phone.run(1500)));
        phone.run(300);
        System.out.println("V0 " + phone.takeEvents());
        System.out.println(screen.screen());
        phone.run(3000);
        System.out.println("V " + phone.takeEvents());
        System.out.println(screen.screen());
        assertTrue(screen.tap("Disconnect"));
        phone.run(800);
        System.out.println("X " + phone.takeEvents());
        System.out.println(screen.screen());
    }

    private void openMesh() {
        phone = Phone.launch(MainActivity.class);
        screen = phone.screen();
        TkStrings english = RadioScreensKt.englishStrings;
        assertTrue(screen.tap(AppLanguage.ENGLISH.label));
        phone.settle();
        assertTrue(screen.type(english.setupPlaceholder, "Alex"));
        phone.settle();
        assertTrue(screen.tap(english.continueBtn));
        phone.settle();
        assertTrue(screen.tap("Meshtastic LoRa"));
        phone.settle();
        phone.takeEvents();
    }

    private static final class RuntimeEnvironmentAdapter {
        static BluetoothAdapter get() {
            return org.robolectric.RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        }
    }

    /**
     * A Meshtastic radio in BLE range: it advertises the mesh service, takes a GATT link, and
     * answers a want-config request written to its ToRadio characteristic with its node info and
     * the config-complete id, read one message at a time from FromRadio (empty when drained).
     */
    private static final class BleRadio {
        final String name;
        final BluetoothDevice device;
        final int nodeNum;
        final ArrayDeque<byte[]> fromRadio = new ArrayDeque<>();
        int wantConfigNonce;
        int writes;

        BleRadio(BluetoothAdapter adapter, String address, String name, int nodeNum) {
            this.name = name;
            this.nodeNum = nodeNum;
            device = adapter.getRemoteDevice(address);
            shadowOf(device).setName(name);
            shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                    new ScanResult(device, ScanRecord.parseFromBytes(advert(name)), -61, 0L));
            shadowOf(device).setGattConnectionInterceptor(gatt -> shadowOf(gatt).addDiscoverableService(service()));
        }

        /** The link comes up: the phone's GATT reports connected. */
        void accept() {
            shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, 2);
        }

        private BluetoothGattService service() {
            BluetoothGattService service = new BluetoothGattService(BleMeshManager.SERVICE_UUID,
                    BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(new BluetoothGattCharacteristic(BleMeshManager.RX_CHARACTERISTIC_UUID,
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE) {
                @Override
                public boolean setValue(byte[] value) {
                    toRadio(value);
                    return super.setValue(value);
                }
            });
            service.addCharacteristic(new BluetoothGattCharacteristic(BleMeshManager.TX_CHARACTERISTIC_UUID,
                    BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ) {
                @Override
                public byte[] getValue() {
                    byte[] next = fromRadio.poll();
                    return next != null ? next : new byte[0];
                }
            });
            BluetoothGattCharacteristic fromNum = new BluetoothGattCharacteristic(BleMeshManager.PROVISION_CHARACTERISTIC_UUID,
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_READ);
            fromNum.addDescriptor(new BluetoothGattDescriptor(BleMeshManager.CCC_DESCRIPTOR_UUID,
                    BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(fromNum);
            return service;
        }

        // ToRadio want_config_id (field 3): queue MyNodeInfo (FromRadio field 3) and config_complete_id (field 7).
        private void toRadio(byte[] value) {
            writes++;
            if (value.length < 2 || value[0] != 0x18) {
                return;
            }
            wantConfigNonce = (int) readVarint(value, 1);
            ByteArrayOutputStream myInfo = new ByteArrayOutputStream();
            myInfo.write(0x08);
            writeVarint(myInfo, nodeNum & 0xffffffffL);
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            message.write(0x1a);
            writeVarint(message, myInfo.size());
            message.writeBytes(myInfo.toByteArray());
            fromRadio.add(message.toByteArray());
            ByteArrayOutputStream complete = new ByteArrayOutputStream();
            complete.write(0x38);
            writeVarint(complete, wantConfigNonce & 0xffffffffL);
            fromRadio.add(complete.toByteArray());
        }

        private static byte[] advert(String name) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.writeBytes(new byte[] {2, 1, 6, 17, 7});
            UUID uuid = BleMeshManager.SERVICE_UUID;
            for (int i = 0; i < 8; i++) {
                out.write((int) (uuid.getLeastSignificantBits() >>> (8 * i)));
            }
            for (int i = 0; i < 8; i++) {
                out.write((int) (uuid.getMostSignificantBits() >>> (8 * i)));
            }
            byte[] text = name.getBytes(StandardCharsets.UTF_8);
            out.write(text.length + 1);
            out.write(9);
            out.writeBytes(text);
            return out.toByteArray();
        }

        private static long readVarint(byte[] b, int at) {
            long v = 0;
            for (int s = 0; at < b.length; s += 7) {
                v |= (long) (b[at] & 127) << s;
                if ((b[at++] & 128) == 0) {
                    break;
                }
            }
            return v;
        }

        private static void writeVarint(ByteArrayOutputStream out, long v) {
            while (v >= 128) {
                out.write((int) (v & 127) | 128);
                v >>>= 7;
            }
            out.write((int) v);
        }
    }
}
