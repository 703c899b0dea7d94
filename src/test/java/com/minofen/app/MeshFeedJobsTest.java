/*
 * Drives traffic on the Meshtastic LoRa screen end to end. openMesh completes setup as Alex and
 * links the app's radio over TCP. otherRadio creates a second native client named Bea on another
 * address, and each test moves traffic one way between the two through NativeBridge. Incoming
 * traffic is checked through the screen text and the audio engine's diagnostic summary, and
 * outgoing traffic through the second client's polled event text. The fields phone, screen and
 * other are shared by the helpers, so openMesh must run before otherRadio, node or hostedServer.
 */
package com.minofen.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.VibratorManager;

import app.ui.AppLanguage;
import app.ui.RadioScreensKt;
import app.ui.TkStrings;

import host.ComposeHost;
import host.Phone;

import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The traffic of the Meshtastic LoRa screen: a received voice clip (J35), a text alert (J36), an SOS
// (J37), a Wi-Fi rendezvous out (J38) and in (J39), and the feed with its notices (J40). The app's
// radio is the native stand-in's TCP link; the other radio on the same (default) channel is a
// second client handle with its own TCP link.
@RunWith(RobolectricTestRunner.class)
public class MeshFeedJobsTest {
    private Phone phone;
    private ComposeHost screen;
    /**
     * Native handle of the second client; 0 means none was created, and tearDown relies on that
     * before calling nativeDestroyClient.
     */
    private long other;

    @After
    public void tearDown() {
        if (phone != null) {
            phone.close();
        }
        if (other != 0) {
            NativeBridge.nativeDestroyClient(other);
        }
    }

    @Test
    public void playsAReceivedVoiceClip() {
        openMesh(false);
        otherRadio();
        // Handle of the app's audio engine, kept so that its diagnostic counters can be read after
        // playback.
        long engine = ((MainActivity) phone.activity).audioEngineHandle;
        // Bea queues a clip of 8 frames, each 20 bytes; the native call reports success as a
        // tab-separated line starting with OK.
        assertTrue(NativeBridge.nativeMeshQueueVoiceClip(other, frames(8, 20), false).startsWith("OK\t"));
        phone.run(2500);

        // On the Meshtastic screen it plays at once, and again from its Play button.
        assertTrue(screen.texts().toString(), screen.texts().contains("Bea"));
        // With 8 frames pushed and 8 played, the clip played through once on arrival; the summary
        // itself doubles as the failure message.
        assertTrue(AudioEngineBridge.nativeGetDiagSummary(engine), AudioEngineBridge.nativeGetDiagSummary(engine).contains(" pushed=8 played=8 "));
        assertTrue(screen.tap("Play"));
        phone.run(1500);
        // Both counters reach 16 after Play, so the replay decoded the same 8 frames a second
        // time.
        assertTrue(AudioEngineBridge.nativeGetDiagSummary(engine), AudioEngineBridge.nativeGetDiagSummary(engine).contains(" pushed=16 played=16 "));
    }

    @Test
    public void sendsATextAlertOverLoRa() {
        openMesh(false);
        otherRadio();
        // The text has a space at each end; the assertions below expect it trimmed on screen and
        // on air.
        assertTrue(screen.type("Instant 1-packet LoRa text", " Water at camp 2 "));
        phone.settle();
        assertTrue(screen.tap("Send"));
        phone.run(2500);

        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Alert queued for LoRa TX.", "MESHTASTIC LORA FEED (1)", "Water at camp 2")));
        assertFalse(texts.toString(), texts.contains(" Water at camp 2 "));
        String heard = NativeBridge.nativeMeshPollEvents(other);
        // Bea's event is tab-separated: the type, a number, the sender's !-prefixed node id, the
        // sender name Alex, 0 where an SOS has 1, then the trimmed text. (?s) lets the trailing .*
        // run across newlines.
        assertTrue(heard, heard.matches("(?s)MESH_ALERT\t\\d+\t!\\w+\tAlex\t0\tWater at camp 2\t.*"));
    }

    @Test
    public void sendsAnSosAfterConfirmingIt() {
        openMesh(false);
        otherRadio();
        // Cancel sends nothing.
        assertTrue(screen.tap("SOS ALERT"));
        phone.settle();
        assertTrue(screen.texts().toString(), screen.hasDialog() && screen.texts().contains("Confirm SOS Emergency Alert?"));
        assertTrue(screen.tap("Cancel"));
        phone.run(1500);
        assertFalse(screen.hasDialog());
        assertEquals("", NativeBridge.nativeMeshPollEvents(other));

        // No text is needed for an SOS.
        assertTrue(screen.tap("SOS ALERT"));
        phone.settle();
        assertTrue(screen.tap("Send SOS"));
        phone.run(2500);
        assertFalse(screen.hasDialog());
        // The SOS also appears in the app's own feed, labelled with the sender name and this
        // phone's node id from node().
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Emergency SOS queued for LoRa TX!", "SOS • Alex (" + node() + ")")));
        // Sending the SOS also plays this vibration pattern on the default vibrator, which is read
        // back through its Robolectric shadow.
        assertArrayEquals(new long[] {0, 120, 60, 120}, shadowOf(phone.activity.getSystemService(VibratorManager.class).getDefaultVibrator()).getPattern());
        String heard = NativeBridge.nativeMeshPollEvents(other);
        // The field after Alex is 1 here and the text field is empty, which matches an SOS sent
        // with no message.
        assertTrue(heard, heard.startsWith("MESH_ALERT\t1\t" + node() + "\tAlex\t1\t\t"));
    }

    @Test
    public void announcesTheBaseStationOverLoRa() {
        // Passing true makes openMesh tap Base Station first, so this phone hosts the server it
        // goes on to announce.
        openMesh(true);
        otherRadio();
        // The announced address is this phone's LAN IP from the native client, with port 4433
        // appended.
        String server = hostedServer();
        // The channel still uses the default key: the app asks first.
        assertTrue(screen.tap("Share Wi-Fi"));
        phone.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains("Share Wi-Fi on Default Public Key?"));
        assertTrue(screen.tap("Share Anyway"));
        phone.run(2500);

        assertTrue(screen.texts().toString(), screen.texts().contains("Wi-Fi rendezvous (" + server + ") queued over LoRa!"));
        String heard = NativeBridge.nativeMeshPollEvents(other);
        // The beacon names the host Alex Radio and carries the same host:port that the on-screen
        // confirmation showed.
        assertTrue(heard, heard.startsWith("MESH_RENDEZVOUS\t1\t" + node() + "\tAlex Radio\t" + server + "\t"));
    }

    @Test
    public void joinsAServerFromARendezvousBeacon() {
        openMesh(false);
        otherRadio();
        // Bea hosts its own server; the returned link is searched for its s, sp and ed values,
        // which the beacon then carries.
        String link = NativeBridge.nativeStartLocalHost(other, "Bea Radio", 4433, "");
        Matcher server = Pattern.compile("s=([^&]+)&sp=([^&]+)&ed=([^&]+)").matcher(link);
        assertTrue(link, server.find());
        // The expected fingerprint is computed natively from the ed and sp values (groups 3 and
        // 2), so the screen must show exactly this string.
        String fingerprint = "Fingerprint: " + NativeBridge.nativeServerFingerprint(server.group(3), server.group(2));
        // The arguments go in the order name, s, ed, sp, room, which is not the regex group order.
        assertTrue(NativeBridge.nativeMeshQueueRendezvous(other, "Bea Radio", server.group(1), server.group(3), server.group(2), "Ops"));
        phone.run(2500);
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Wi-Fi Server Rendezvous via LoRa",
                "Bea Radio • " + server.group(1), fingerprint)));

        assertTrue(screen.tap("Connect to Wi-Fi Server"));
        phone.settle();
        List<String> dialog = screen.texts();
        // Tapping Connect only opens the join dialog; the test checks its server, room and
        // fingerprint and never confirms the join.
        assertTrue(dialog.toString(), screen.hasDialog() && dialog.containsAll(List.of("Join Encrypted Room?",
                "Server: " + server.group(1), "Room: Ops", fingerprint)));
    }

    @Test
    public void showsTheFeedAndTheRadioNotices() {
        openMesh(false);
        // A new client is on the default channel: its code shows, with the hint that the key is public.
        String code = NativeBridge.nativeMeshGetStatus(((MainActivity) phone.activity).nativeHandle).split("\t")[7];
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("LoRa E2EE Code: " + code,
                "Default public passphrase \u2014 set a custom passphrase in Channel & Key for privacy.")));
        // The ready notice names this node, the LONG_FAST preset and the EU_868 region; waiting
        // for it keeps the next check from running too early.
        phone.awaitText("Radio ready (" + node() + ", LONG_FAST, EU_868)");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Radio ready (" + node() + ", LONG_FAST, EU_868)",
                "MESHTASTIC LORA FEED (0)", "No traffic yet. Incoming E2EE LoRa voice clips, SOS alerts, and Wi-Fi rendezvous beacons will appear here.")));
        otherRadio();
        // Two alerts are queued, the second with its flag set to true.
        assertTrue(NativeBridge.nativeMeshQueueAlert(other, "First", false));
        assertTrue(NativeBridge.nativeMeshQueueAlert(other, "Second", true));
        phone.run(2500);
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("MESHTASTIC LORA FEED (2)"));
        // Newest comes first: Second appears before First in the screen's text order.
        assertTrue(texts.toString(), texts.indexOf("Second") < texts.indexOf("First"));
        long engine = ((MainActivity) phone.activity).audioEngineHandle;
        // The summary ends with earcons=1, so only one of the two alerts sounded an earcon.
        assertTrue(AudioEngineBridge.nativeGetDiagSummary(engine).endsWith(" earcons=1"));

        // A clip that would pass the hour's airtime budget is refused, and the screen says why.
        long radio = ((MainActivity) phone.activity).nativeHandle;
        // This is queued on the app's own radio: a clip of 250 frames of 120 bytes is accepted the
        // first time.
        assertTrue(NativeBridge.nativeMeshQueueVoiceClip(radio, frames(250, 120), false).startsWith("OK\t"));
        // The same clip queued again is refused with ERR and the reason duty_cycle.
        assertEquals("ERR\tduty_cycle", NativeBridge.nativeMeshQueueVoiceClip(radio, frames(250, 120), false));
        phone.run(500);
        // The percentage is matched with \d+ because its value depends on the airtime already
        // used.
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.matches("LoRa duty-cycle limit \\(\\d+%\\) — wait before transmitting\\.")));
    }

    /**
     * Runs first-run setup as Alex without picking a badge, optionally starts the Base Station,
     * then opens the Meshtastic screen and connects TCP to a fixed private address; phone and
     * screen stay set for the test.
     */
    private void openMesh(boolean hostBaseStation) {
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
        if (hostBaseStation) {
            assertTrue(screen.tap("Base Station"));
            phone.run(1000);
        }
        assertTrue(screen.tap("Meshtastic LoRa"));
        phone.settle();
        assertTrue(screen.type("Radio IP", "192.168.7.20:4403"));
        phone.settle();
        assertTrue(screen.tap("Connect TCP"));
        phone.run(500);
        // The TCP line shows port 4403 and this node's id, which proves the link is up before any
        // traffic is sent.
        assertTrue(screen.texts().toString(), screen.texts().contains("TCP :4403 (" + node() + ")"));
    }

    /** The other radio: a second client on the same default channel, its own TCP link up. */
    private void otherRadio() {
        // Bea is the name that traffic from this client shows as its sender.
        other = NativeBridge.nativeCreateClient("", "Bea", 2, 1, "");
        // The address differs from the app's, so the two clients keep separate links on the same
        // default channel.
        assertTrue(NativeBridge.nativeMeshConnectTcp(other, "192.168.7.21:4403"));
        // Draining pending events once means later polls hold only traffic that arrives after this
        // point.
        NativeBridge.nativeMeshPollEvents(other);
    }

    private String node() {
        // Field 0 of the mesh status is this node's !-prefixed id, as seen in feed lines and
        // beacons.
        return NativeBridge.nativeMeshGetStatus(((MainActivity) phone.activity).nativeHandle).split("\t")[0];
    }

    /** The host:port of the Base Station this phone hosts. */
    private String hostedServer() {
        return NativeBridge.nativeGetLocalHostLanIp(((MainActivity) phone.activity).nativeHandle) + ":4433";
    }

    /** A clip of n Opus frames of size bytes as the voice-clip payload (URL-safe base64, comma-joined). */
    private static String frames(int n, int size) {
        StringBuilder clip = new StringBuilder();
        for (int i = 0; i < n; i++) {
            byte[] frame = new byte[size];
            // Each frame is filled with its 1-based index cast to a byte, so consecutive frames
            // differ.
            Arrays.fill(frame, (byte) (i + 1));
            // The comma is written before every frame except the first. For example, frames(8, 20)
            // gives eight 27-character strings, since 20 bytes encode to 27 unpadded base64
            // characters, joined by seven commas.
            clip.append(i == 0 ? "" : ",").append(Base64.getUrlEncoder().withoutPadding().encodeToString(frame));
        }
        return clip.toString();
    }
}
