package com.minofen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.TextureView;

import app.ui.AppLanguage;
import app.ui.LinkValid;
import app.ui.QrCameraController;
import app.ui.QrCameraTextureListener;
import app.ui.RadioScreensKt;
import app.ui.RoomLinkParser;
import app.ui.TkStrings;
import app.ui.ValidMinofenLink;

import host.ComposeHost;
import host.Phone;

import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The home screen's finding and joining jobs (catalogue/jobs.md J4-J11): a LAN server that another
// phone on the same air hosts (played here through NativeBridge), links pasted, opened from
// outside or scanned, and the confirmation that joins them.
@RunWith(RobolectricTestRunner.class)
public class HomeLinkJobsTest {
    private static final TkStrings EN = RadioScreensKt.englishStrings;

    private Phone phone;
    private ComposeHost screen;
    /** Bob's phone, hosting a base station on the LAN. */
    private long bob;
    private String bobIpPort;
    private String bobXpub;
    private String bobEdpub;

    @After
    public void tearDown() {
        if (phone != null) {
            phone.close();
        }
        if (bob != 0) {
            NativeBridge.nativeStopLocalHost(bob);
            NativeBridge.nativeDestroyClient(bob);
        }
    }

    /** Alex's first start, up to the home screen. */
    private void home() {
        home(true);
    }

    /** As home(); with grant false Alex refuses every permission the app asks for. */
    private void home(boolean grant) {
        phone = Phone.launch(MainActivity.class, grant);
        screen = phone.screen();
        assertTrue(screen.tap(AppLanguage.ENGLISH.label));
        phone.settle();
        assertTrue(screen.type(EN.setupPlaceholder, "Alex"));
        phone.settle();
        assertTrue(screen.tap(EN.continueBtn));
        phone.settle();
        assertTrue(phone.awaitText(EN.channelsHeader));
    }

    private void bobHosts() {
        bob = NativeBridge.nativeCreateClient("", "Bob", 1, 1, "");
        Uri link = Uri.parse(NativeBridge.nativeStartLocalHost(bob, "Bob Radio", 4433, ""));
        bobIpPort = link.getQueryParameter("s");
        bobXpub = link.getQueryParameter("sp");
        bobEdpub = link.getQueryParameter("ed");
    }

    /** Bob joins his own base station and makes a private room; its invite link. */
    private String bobsRoomInvite(String room) {
        assertTrue(NativeBridge.nativeConnectAuto(bob, bobIpPort, bobIpPort, bobXpub, bobEdpub, true));
        return NativeBridge.nativeJoinNewPrivateRoom(bob, room, "", room);
    }

    private MainActivity activity() {
        return (MainActivity) phone.activity;
    }

    private List<String> texts() {
        return screen.texts();
    }

    private String fingerprint() {
        return NativeBridge.nativeServerFingerprint(bobEdpub, bobXpub);
    }

    // J4: "Scan" looks for servers on the LAN: none at first, then the one Bob hosts.
    @Test
    public void scanFindsTheServerOnTheLan() {
        home();
        assertTrue(screen.tap(EN.scanShortBtn));
        phone.run(1500);
        assertTrue(texts().toString(), texts().contains("No servers found on local Wi-Fi."));
        assertTrue(phone.takeEvents().contains("service <- com.minofen.app.SET_MULTICAST_LOCK"));

        bobHosts();
        assertTrue(screen.tap(EN.scanShortBtn));
        phone.run(1500);
        assertTrue(texts().toString(), texts().containsAll(List.of(EN.nearbyFoundTitle, "Bob Radio (" + bobIpPort + ")",
                EN.fingerprintPrefix + ": " + fingerprint(), EN.connectBtn, EN.notNowBtn)));

        // A second station: both are listed under one count.
        long carol = NativeBridge.nativeCreateClient("", "Carol", 1, 1, "");
        try {
            String carolIpPort = Uri.parse(NativeBridge.nativeStartLocalHost(carol, "Carol Radio", 4433, "")).getQueryParameter("s");
            assertTrue(screen.tap(EN.scanShortBtn));
            phone.run(1500);
            assertTrue(texts().toString(), texts().containsAll(List.of("2 Wi-Fi Servers Found",
                    "Bob Radio", bobIpPort, "Carol Radio", carolIpPort)));
        } finally {
            NativeBridge.nativeStopLocalHost(carol);
            NativeBridge.nativeDestroyClient(carol);
        }
    }

    // J6: "Connect" on the nearby-server card connects to it and pins its key.
    @Test
    public void connectToTheDiscoveredServer() {
        home();
        bobHosts();
        assertTrue(screen.tap(EN.scanShortBtn));
        phone.run(1500);
        // Gone by the time Connect is tapped: the connect fails and says so.
        NativeBridge.nativeStopLocalHost(bob);
        assertTrue(screen.tap(EN.connectBtn));
        phone.run(1500);
        assertTrue(texts().toString(), texts().contains("Could not connect to Bob Radio"));
        NativeBridge.nativeStartLocalHost(bob, "Bob Radio", 4433, "");
        assertTrue(screen.tap(EN.scanShortBtn));
        phone.run(1500);
        assertTrue(screen.tap(EN.connectBtn));
        phone.run(1500);

        assertTrue(texts().toString(), texts().contains("Bob Radio (" + bobIpPort + ")"));
        assertFalse(texts().contains(EN.statusOffline));
        assertFalse(texts().contains(EN.nearbyFoundTitle));
        JSONArray pinned = activity().vault.cache.optJSONArray("pinned_server_edkeys");
        assertNotNull(pinned);
        assertEquals(bobEdpub, pinned.optString(0));
    }

    // J5: with "Auto-Switch to Trusted Home Wi-Fi Server" on, the next start finds the pinned
    // server on the LAN and connects to it by itself.
    @Test
    public void autoConnectToTheTrustedHomeServer() {
        home();
        assertTrue(screen.tap(EN.settingsBtn));
        phone.settle();
        assertTrue(screen.tap(EN.autoWifiTitle));
        phone.settle();
        assertTrue(activity().vault.readProfile().autoConnectTrustedHomeWifi);
        screen.back();
        phone.settle();
        bobHosts();
        assertTrue(screen.tap(EN.scanShortBtn));
        phone.run(1500);
        assertTrue(screen.tap(EN.connectBtn));
        phone.run(1500);
        phone.close();

        phone = Phone.launch(MainActivity.class);
        screen = phone.screen();
        phone.run(1500);
        // The header names the server (no "Offline"), and no card offers it.
        assertTrue(texts().toString(), texts().contains("Bob Radio (" + bobIpPort + ")"));
        assertFalse(texts().contains(EN.statusOffline));
        assertFalse(texts().contains(EN.nearbyTrustedTitle));
    }

    // J7: "Not Now" hides the nearby-server card and tells the engine, whose next scans stay quiet.
    @Test
    public void dismissTheNearbyServerPrompt() {
        home();
        bobHosts();
        assertTrue(screen.tap(EN.scanShortBtn));
        phone.run(1500);
        assertTrue(screen.tap(EN.notNowBtn));
        phone.run(500);

        assertFalse(texts().toString(), texts().contains(EN.nearbyFoundTitle));
        assertFalse(texts().contains(EN.connectBtn));
        String scan = NativeBridge.nativeScanLanServers(activity().nativeHandle, 0);
        assertTrue(scan, scan.startsWith("QUIET\n"));
    }

    // J8: "Paste Invite" takes a pasted link (spaces around it are dropped) to the confirmation;
    // text that is not a valid link gets the hint instead.
    @Test
    public void joinFromAPastedLink() {
        home();
        bobHosts();
        String invite = bobsRoomInvite("Family");

        assertTrue(screen.tap(EN.pasteInviteBtn));
        phone.settle();
        assertTrue(screen.texts().contains(EN.pasteDialogTitle));
        assertFalse(screen.tap(EN.continueBtn));
        assertTrue(screen.type(EN.pasteDialogLabel, "minofen://join?s=" + bobIpPort));
        phone.settle();
        assertTrue(screen.tap(EN.continueBtn));
        phone.settle();
        assertTrue(texts().toString(), texts().contains("Paste a valid minofen://server or minofen://join link."));
        assertFalse(screen.hasDialog());

        assertTrue(screen.tap(EN.pasteInviteBtn));
        phone.settle();
        assertTrue(screen.type(EN.pasteDialogLabel, "  " + invite + "\n"));
        phone.settle();
        assertTrue(screen.tap(EN.continueBtn));
        phone.settle();
        assertTrue(texts().toString(), texts().containsAll(List.of(EN.deepLinkJoinTitle,
                EN.deepLinkServerPrefix + ": " + bobIpPort, EN.deepLinkRoomPrefix + ": Family")));
    }

    // J9: "Scan QR" asks for the camera and opens the scanner; a code the camera reads closes it
    // and opens the confirmation. (The frames' pixels are the device's: the test hands the
    // controller's main thread what its frame analyzer posts for a decoded link.)
    @Test
    public void joinFromAnInviteQrCode() {
        home();
        bobHosts();
        String invite = bobsRoomInvite("Family");

        assertTrue(screen.tap(EN.scanQrBtn));
        phone.settle();
        assertTrue(phone.takeEvents().contains("permission asked: android.permission.CAMERA (granted)"));
        assertTrue(texts().toString(), texts().containsAll(List.of(EN.qrScannerTitle, EN.qrScannerHint)));

        QrCameraController camera = null;
        for (int i = 0; i < screen.view.getChildCount(); i++) {
            if (screen.view.getChildAt(i) instanceof TextureView) {
                camera = ((QrCameraTextureListener) ((TextureView) screen.view.getChildAt(i)).getSurfaceTextureListener()).owner;
            }
        }
        assertNotNull(camera);
        LinkValid read = (LinkValid) RoomLinkParser.parseLink(invite);
        camera.mainHandler.post(new tasks.ActivityTask(camera, 4, new ValidMinofenLink(read.link)));
        phone.settle();

        assertFalse(texts().contains(EN.qrScannerTitle));
        assertTrue(texts().toString(), texts().containsAll(List.of(EN.deepLinkJoinTitle, EN.deepLinkRoomPrefix + ": Family")));
        assertEquals(Boolean.FALSE, activity().qrScannerVisible.getValue());
    }

    // J9, the camera refused: no scanner, and the home screen says how else to join.
    @Test
    public void aRefusedCameraPointsToPasteInvite() {
        home(false);
        phone.takeEvents();

        assertTrue(screen.tap(EN.scanQrBtn));
        phone.settle();
        assertTrue(phone.takeEvents().contains("permission asked: android.permission.CAMERA (denied)"));
        assertFalse(texts().contains(EN.qrScannerTitle));
        assertTrue(texts().toString(), texts().contains(
                "Camera permission is required to scan QR codes \u2014 you can also tap 'Paste Invite'."));
    }

    // J10: a link opened from outside (VIEW intent while the app runs) is taken off the intent
    // and brought to the confirmation.
    @Test
    public void openADeepLinkFromOutside() {
        home();
        bobHosts();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("minofen://server?s=" + bobIpPort + "&sp=" + bobXpub
                + "&ed=" + bobEdpub));
        phone.controller.newIntent(view);
        phone.settle();

        assertNull(view.getData());
        assertNull(activity().pendingDeepLink.getValue());
        assertTrue(texts().toString(), texts().containsAll(List.of(EN.deepLinkServerTitle,
                EN.deepLinkServerPrefix + ": " + bobIpPort, EN.fingerprintPrefix + ": " + fingerprint(), EN.deepLinkTrustHint)));
    }

    // J11: confirming a room invite connects to its server, saves the room and opens it; Cancel
    // leaves everything as it was; a broken link can only be cancelled.
    @Test
    public void confirmJoiningFromALink() {
        home();
        bobHosts();
        String invite = bobsRoomInvite("Family");
        phone.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(invite)));
        phone.settle();
        assertTrue(screen.tap(EN.cancelBtn));
        phone.settle();
        assertFalse(screen.hasDialog());
        assertTrue(texts().contains(EN.statusOffline));

        phone.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(invite.replace("#k=", "#x="))));
        phone.settle();
        assertTrue(texts().toString(), texts().contains(EN.deepLinkInvalidHint));
        assertFalse(screen.tap(EN.connectBtn));
        assertTrue(screen.tap(EN.cancelBtn));
        phone.settle();

        // A server that is not on the LAN cannot be connected to.
        phone.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(invite.replace(bobIpPort, "192.168.254.254:4433"))));
        phone.settle();
        assertTrue(screen.tap(EN.connectBtn));
        phone.run(1500);
        assertTrue(texts().toString(), texts().contains("Could not connect to server 192.168.254.254:4433"));

        phone.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(invite)));
        phone.settle();
        assertTrue(screen.tap(EN.connectBtn));
        phone.run(1500);
        assertTrue(texts().toString(), texts().containsAll(List.of(EN.backRoomsBtn, "Family", "Private • 1 online")));
        assertTrue(activity().vault.readSavedRooms().toString(), activity().vault.readSavedRooms().stream()
                .anyMatch(room -> "Family".equals(((app.ui.RoomCardModel) room).getName())));
    }
}
