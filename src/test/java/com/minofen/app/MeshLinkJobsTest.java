/*
 * Exercises the mesh radio link from the Meshtastic LoRa screen three ways: a BLE radio built on
 * Robolectric's Bluetooth shadows, a TCP link to a typed address, and the channel form that sets
 * the LoRa key. BleRadio registers a scan result and adds the mesh GATT service when the app
 * connects. It answers a want-config write with two protobuf-encoded FromRadio replies, which the
 * app reads back one at a time. Checks combine screen text, MainActivity fields such as
 * radioController and statusText, the mesh config saved in the vault, and the native status line
 * split by status(). Every test starts with openMesh, which sets phone and screen for the helpers.
 */
package com.minofen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
import app.ui.LinkValid;
import app.ui.MeshtasticVaultConfig;
import app.ui.RadioScreensKt;
import app.ui.RoomCardModel;
import app.ui.RoomLinkParser;
import app.ui.SecureVault;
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
import org.robolectric.RuntimeEnvironment;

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
    public void bleConnectReadsTheRadiosConfig() {
        // Built before openMesh, so the adapter is already enabled and the scan result registered
        // when the app first scans.
        BleRadio radio = new BleRadio();
        openMesh();
        connectBle(radio);

        List<String> texts = screen.texts();
        // The node id in the ready line is nodeNum 0x7c1f0a21 in hex with a ! prefix, which shows
        // the MyNodeInfo reply was parsed.
        assertTrue(texts.toString(), texts.containsAll(List.of("BLE: " + radio.name, "Nodes: 1",
                "Radio ready (!7c1f0a21, LONG_FAST, EU_868)")));
        // The GATT queue ran MTU, discovery, notify, the want-config write and the reads.
        BleMeshManager link = ((MainActivity) phone.activity).radioController;
        assertTrue(link.connected && link.mtuReady);
        // A nonzero nonce means toRadio decoded a want-config request written by the app.
        assertNotEquals(0, radio.wantConfigNonce);
        // An empty queue means the app kept reading FromRadio until both queued replies were
        // consumed.
        assertTrue(radio.fromRadio.isEmpty());
        assertEquals(radio.name, ((MainActivity) phone.activity).statusText.getValue());
    }

    @Test
    public void withBluetoothOffAScanAsksToTurnItOn() {
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        // Bluetooth is switched off on the shadow adapter before launch, so every scan attempt
        // meets a disabled adapter.
        shadowOf(adapter).setEnabled(false);
        openMesh();
        // Granting the scan permissions, then a second tap: both report that Bluetooth is off.
        for (int i = 0; i < 2; i++) {
            assertTrue(screen.tap("Scan BLE"));
            phone.pass(300);
            assertTrue(screen.texts().toString(), screen.texts().contains("Enable Bluetooth to scan for Meshtastic radios."));
            assertTrue(screen.tap("Close"));
            phone.pass(300);
        }
        // No scan may be left running on the LE scanner after either attempt.
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().isEmpty());
    }

    @Test
    public void tcpConnectLinksTheRadioAtAPrivateAddress() {
        openMesh();
        assertTrue(screen.type("Radio IP", "8.8.8.8"));
        phone.pass(300);
        assertTrue(screen.tap("Connect TCP"));
        phone.pass(300);
        assertTrue(screen.texts().toString(), screen.texts().contains("Enter a valid private LAN IP (e.g. 192.168.1.50:4403)."));
        // Field 13 of the status is the TCP link flag: 0 here, and 1 after connectTcp.
        assertEquals("0", status()[13]);

        connectTcp();

        assertTrue(screen.texts().toString(), screen.texts().contains("TCP :4403 (" + status()[0] + ")"));
        assertEquals("1", status()[13]);
        // The address was typed without a port; the saved config has :4403 appended.
        assertEquals("10.20.30.40:4403", vault().readMeshConfig().tcpAddr);
    }

    @Test
    public void disconnectDropsTheBleAndTheTcpLinks() {
        BleRadio radio = new BleRadio();
        openMesh();
        connectBle(radio);
        assertTrue(screen.tap("Disconnect"));
        phone.pass(500);
        assertTrue(screen.texts().toString(), screen.texts().contains("No LoRa radio connected"));
        // The shadow reports the device's GATT as closed, so Disconnect released the BLE link;
        // status field 1 then drops to 0.
        assertTrue(shadowOf(radio.gatt()).isClosed());
        assertEquals("0", status()[1]);

        // TCP is connected on the same screen after the BLE disconnect, so the one button is
        // checked against both kinds of link.
        connectTcp();
        assertTrue(screen.tap("Disconnect"));
        phone.pass(500);
        assertTrue(screen.texts().toString(), screen.texts().contains("No LoRa radio connected"));
        assertEquals("0", status()[13]);
    }

    @Test
    public void applyingTheChannelSetsTheLoraKey() {
        openMesh();
        applyChannel("Ridge Team", "pine cone 42", "3");

        // Field 7 is the code derived from the applied key; it must be non-empty and appear in
        // both the confirmation and the code line.
        String code = status()[7];
        assertFalse(code.isEmpty());
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("E2EE channel updated (" + code + ")",
                "LoRa E2EE Code: " + code)));
        // Fields 5 and 6 are the channel index and name the engine now uses.
        assertEquals("3\tRidge Team", status()[5] + "\t" + status()[6]);
        MeshtasticVaultConfig saved = vault().readMeshConfig();
        // A typed passphrase is saved as is, with isRawSeed false, unlike a bound room seed.
        assertEquals(List.of("Ridge Team", "pine cone 42", "3", "false"),
                List.of(saved.roomName, saved.secret, "" + saved.channelIndex, "" + saved.isRawSeed));
    }

    @Test
    public void aBlankFormKeepsTheSavedPassphraseAndTheIndexIsClamped() {
        openMesh();
        applyChannel("Ridge Team", "pine cone 42", "3");
        // A blank name, an empty passphrase and the non-numeric index x9: the name falls back to
        // LoRa-1, the saved passphrase is kept, and the index becomes 7.
        applyChannel("  ", "", "x9");

        MeshtasticVaultConfig saved = vault().readMeshConfig();
        assertEquals(List.of("LoRa-1", "pine cone 42", "7"), List.of(saved.roomName, saved.secret, "" + saved.channelIndex));
        assertEquals("7\tLoRa-1", status()[5] + "\t" + status()[6]);
    }

    @Test
    public void bindingTheRoomKeyUsesThePrivateRoomsSeed() {
        openMesh();
        TkStrings english = RadioScreensKt.englishStrings;
        // Back leaves the Meshtastic screen to host an offline room named Ridge, so the channel
        // form has a room key to offer.
        screen.back();
        phone.pass(300);
        assertTrue(screen.tap(english.hostOfflineBtn));
        phone.pass(1500);
        assertTrue(screen.tap(english.newRoomBtn));
        phone.pass(300);
        assertTrue(screen.type(english.roomNameLabel, "Ridge"));
        phone.pass(300);
        assertTrue(screen.tap(english.createBtn));
        phone.pass(1500);
        screen.back();
        phone.pass(500);
        assertTrue(screen.tap("Meshtastic LoRa"));
        phone.pass(300);
        assertTrue(screen.tap("Channel & Key"));
        phone.pass(300);
        // The bind button shows the saved room's name in parentheses.
        assertTrue(screen.tap("Use Private Room Key (Ridge)"));
        phone.pass(800);

        String code = status()[7];
        assertTrue(screen.texts().toString(), screen.texts().contains("Bound room key 'Ridge' (" + code + ")"));
        String seed = null;
        for (Object room : vault().readSavedRooms()) {
            if ("Ridge".equals(((RoomCardModel) room).name)) {
                // The expected seed comes from Ridge's saved invite link; the cast assumes parsing
                // yields LinkValid, whose link carries the base64 seed.
                seed = ((LinkValid) RoomLinkParser.parseLink(((RoomCardModel) room).inviteUri)).getLink().getSeedB64();
            }
        }
        MeshtasticVaultConfig saved = vault().readMeshConfig();
        assertNotNull(seed);
        // Binding saves the room's seed itself as the secret, marks it as raw, and records the
        // room label.
        assertEquals(List.of("Ridge", seed, "true", "Ridge"),
                List.of(saved.roomName, saved.secret, "" + saved.isRawSeed, saved.boundPrivateRoomLabel));
    }

    @Test
    public void aHeldLoraPttSendsTheClipToTheRadio() {
        BleRadio radio = new BleRadio();
        openMesh();
        connectBle(radio);
        // Writes counted so far come from the want-config exchange, so only the clip's packets are
        // counted from here on.
        int writesBefore = radio.writes;

        // The button whose text starts with HOLD TO stays pressed while phone.pass(1200) runs.
        assertTrue(screen.hold("HOLD TO", () -> phone.pass(1200)));
        phone.pass(300);
        String sending = null;
        for (String text : screen.texts()) {
            if (text.startsWith("Transmitting ") && text.endsWith(" over LoRa...")) {
                sending = text;
            }
        }
        assertNotNull(screen.texts().toString(), sending);
        // The packet count is the second word of the Transmitting N ... over LoRa... line.
        int packets = Integer.parseInt(sending.split(" ")[1]);
        assertTrue(screen.texts().toString(), screen.texts().contains("You (Alex)"));
        // The clip lasts about as long as the key was held (1.2 s, with a frame to spare).
        String length = screen.texts().stream().filter(text -> text.matches("\\d+\\.\\ds • .*")).findFirst().orElse("");
        assertTrue(screen.texts().toString(), !length.isEmpty() && Double.parseDouble(length.split("s")[0]) <= 1.3);
        // The radio takes every packet of the clip over its ToRadio characteristic.
        phone.pass(4000);
        // Each packet is one ToRadio write, so the write count grows by exactly the announced
        // packet count.
        assertEquals(packets, radio.writes - writesBefore);
        // Status field 9 is back at 0 once the radio has taken every packet.
        assertEquals("0", status()[9]);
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
        assertTrue(phone.awaitText(english.channelsHeader));
        assertTrue(screen.tap("Meshtastic LoRa"));
        phone.pass(300);
        // An empty feed shows its empty-state line, not the SOS confirmation.
        assertFalse(screen.texts().contains("Confirm SOS Emergency Alert?"));
        assertTrue(screen.texts().toString(), screen.texts().contains(
                "No traffic yet. Incoming E2EE LoRa voice clips, SOS alerts, and Wi-Fi rendezvous beacons will appear here."));
    }

    /** Scan BLE (asking for the scan permissions the first time), pick the radio, and the radio takes the link. */
    private void connectBle(BleRadio radio) {
        assertTrue(screen.tap("Scan BLE"));
        phone.pass(300);
        // Only this second tap scans, and the radio's advertised name must then be listed.
        assertTrue(screen.tap("Scan BLE"));
        phone.pass(300);
        assertTrue(screen.texts().toString(), screen.texts().contains(radio.name));
        assertTrue(screen.tap("Connect"));
        phone.pass(300);
        // The connection is reported only after the app has opened its GATT, so the interceptor
        // has already added the mesh service for discovery.
        radio.accept();
        phone.pass(800);
    }

    private void connectTcp() {
        // No port is typed; the TCP test shows the saved address with 4403 added.
        assertTrue(screen.type("Radio IP", "10.20.30.40"));
        phone.pass(300);
        assertTrue(screen.tap("Connect TCP"));
        phone.pass(800);
    }

    private void applyChannel(String name, String passphrase, String index) {
        assertTrue(screen.tap("Channel & Key"));
        phone.pass(300);
        // All three fields are typed before a single pass, then applied with one tap.
        assertTrue(screen.type("Channel Name", name));
        assertTrue(screen.type("Shared E2EE Passphrase", passphrase));
        assertTrue(screen.type("Meshtastic Channel Index", index));
        phone.pass(300);
        assertTrue(screen.tap("Apply E2EE Channel Key"));
        phone.pass(800);
    }

    private SecureVault vault() {
        return ((MainActivity) phone.activity).vault;
    }

    /** The engine's mesh status line, split into its 14 fields. */
    private String[] status() {
        // The -1 limit keeps trailing empty fields, so an empty last field still yields all 14
        // entries and index 13 stays valid.
        return NativeBridge.nativeMeshGetStatus(((MainActivity) phone.activity).nativeHandle).split("\t", -1);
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
        /**
         * FromRadio replies waiting to be read; each read of the TX characteristic removes one.
         */
        final ArrayDeque<byte[]> fromRadio = new ArrayDeque<>();
        /**
         * The nonce from the last want-config write, echoed back in config_complete_id; it stays 0
         * until such a write arrives.
         */
        int wantConfigNonce;
        /**
         * Counts every ToRadio write, whether or not it is a want-config request.
         */
        int writes;

        BleRadio() {
            BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
            // Creating a BleRadio enables the adapter, so Bluetooth is available to the app.
            shadowOf(adapter).setEnabled(true);
            name = "Meshtastic_7c1f";
            nodeNum = 0x7c1f0a21;
            device = adapter.getRemoteDevice("D4:3A:2C:11:22:33");
            shadowOf(device).setName(name);
            // The scan result carries the advertised service UUID and name with RSSI -61, so a
            // scan lists the radio under that name.
            shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                    new ScanResult(device, ScanRecord.parseFromBytes(advert(name)), -61, 0L));
            // Every GATT the app opens to this device gets the mesh service added for discovery.
            shadowOf(device).setGattConnectionInterceptor(gatt -> shadowOf(gatt).addDiscoverableService(service()));
        }

        BluetoothGatt gatt() {
            // The first GATT the app opened to the device; the disconnect test checks that it is
            // closed.
            return shadowOf(device).getBluetoothGatts().get(0);
        }

        /** The link comes up: the phone's GATT reports connected. */
        void accept() {
            // Reports success with new state 2, which is BluetoothProfile's connected state.
            shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, 2);
        }

        private BluetoothGattService service() {
            BluetoothGattService service = new BluetoothGattService(BleMeshManager.SERVICE_UUID,
                    BluetoothGattService.SERVICE_TYPE_PRIMARY);
            // Writes to RX are caught in setValue, so every ToRadio write reaches toRadio before
            // the value is stored.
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
                    // Each read removes the reply it returns, and an empty array is returned once
                    // the queue is drained.
                    byte[] next = fromRadio.poll();
                    return next != null ? next : new byte[0];
                }
            });
            // FromNum supports notify and has the CCC descriptor that a client writes to turn
            // notifications on.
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
            // Writes shorter than two bytes, or not starting with the want_config_id tag, are
            // counted but otherwise ignored.
            if (value.length < 2 || value[0] != 0x18) {
                return;
            }
            // The nonce is the varint that follows the tag byte.
            wantConfigNonce = (int) readVarint(value, 1);
            ByteArrayOutputStream myInfo = new ByteArrayOutputStream();
            // Inner MyNodeInfo: tag 0x08 (field 1, varint) and then the node number; masking keeps
            // it unsigned, so 0x7c1f0a21 takes five varint bytes.
            myInfo.write(0x08);
            writeVarint(myInfo, nodeNum & 0xffffffffL);
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            // Outer FromRadio: tag 0x1a is field 3 as length-delimited, followed by the inner
            // message's length and its bytes.
            message.write(0x1a);
            writeVarint(message, myInfo.size());
            message.writeBytes(myInfo.toByteArray());
            fromRadio.add(message.toByteArray());
            ByteArrayOutputStream complete = new ByteArrayOutputStream();
            // 0x38 is field 7 as a varint, carrying back the same nonce the request sent.
            complete.write(0x38);
            writeVarint(complete, wantConfigNonce & 0xffffffffL);
            fromRadio.add(complete.toByteArray());
        }

        private static byte[] advert(String name) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Fixed leading bytes come first, then the service UUID's 16 bytes, then a name entry
            // whose length byte counts the type byte plus the name.
            out.writeBytes(new byte[] {2, 1, 6, 17, 7});
            UUID uuid = BleMeshManager.SERVICE_UUID;
            for (int i = 0; i < 8; i++) {
                // The low 64 bits go out first, each from its lowest byte upward, then the high 64
                // bits, so the UUID is written in fully reversed byte order.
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
            // Seven payload bits per byte, lowest group first; a clear top bit or the end of the
            // array stops the loop. For example, bytes AC 02 give 44 + (2 << 7) = 300.
            for (int s = 0; at < b.length; s += 7) {
                v |= (long) (b[at] & 127) << s;
                if ((b[at++] & 128) == 0) {
                    break;
                }
            }
            return v;
        }

        private static void writeVarint(ByteArrayOutputStream out, long v) {
            // The inverse of readVarint: 300 is written as 0xAC (44 with the continue bit set),
            // then 0x02.
            while (v >= 128) {
                out.write((int) (v & 127) | 128);
                v >>>= 7;
            }
            out.write((int) v);
        }
    }
}
