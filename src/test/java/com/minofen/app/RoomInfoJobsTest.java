/*
 * Drives the app end to end under Robolectric to check the room actions on the talk screen. Each
 * test launches MainActivity through Phone, walks first-run setup, hosts a station and creates a
 * room with enterRoom, then taps through a ComposeHost and checks the screen texts, Android system
 * services and native calls on the client handle. The invite tests share
 * assertInviteToThisStation, which checks that a link parses as a join to this phone's LAN address
 * on port 4433. The QR test finds the drawn matrix in the layout tree with drawnQr and decodes it
 * with ZXing through scan. The last test calls CommonUtils.resolveShareLink directly and launches
 * no phone.
 */
package com.minofen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.WindowManager;

import app.node.LayoutNode;
import app.ui.AppLanguage;
import app.ui.LinkValid;
import app.ui.ParsedDeepLink;
import app.ui.QrMatrix;
import app.ui.RadioScreensKt;
import app.ui.RadioToneMode;
import app.ui.RoomLinkParser;
import app.ui.TkStrings;
import app.ui.UiFunction;
import app.util.CommonUtils;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import host.ComposeHost;
import host.Phone;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The talk screen's room jobs (J23 to J28): tones, the Security sheet and safety code, the invite
// link copied, shared and shown as a QR code, and leaving the room. Each test hosts a Base Station
// and creates the private room "Ops" on it, as a user does.
@RunWith(RobolectricTestRunner.class)
public class RoomInfoJobsTest {
    /**
     * English strings, so the tests can find labels by their shown text.
     */
    private static final TkStrings EN = RadioScreensKt.englishStrings;
    private Phone phone;
    private ComposeHost screen;

    /**
     * phone stays null in theSharedInviteIsRetargetedOrWithheld, which never launches one, so it
     * is only closed when it was launched.
     */
    @After
    public void tearDown() {
        if (phone != null) {
            phone.close();
        }
    }

    /**
     * Every step asserts that its tap or type found its target, so a renamed label fails here and
     * not in a later assertion. The waits differ: settle after plain UI steps, and fixed run(500)
     * periods after starting the station and creating the room. The events that setup produces are
     * taken and dropped, so a test that calls takeEvents sees only what its own steps caused.
     */
    private void enterRoom() {
        phone = Phone.launch(MainActivity.class);
        screen = phone.screen();
        assertTrue(screen.tap(AppLanguage.ENGLISH.label));
        phone.settle();
        assertTrue(screen.type(EN.setupPlaceholder, "Alex"));
        phone.settle();
        assertTrue(screen.tap(EN.continueBtn));
        phone.settle();
        assertTrue(phone.awaitText(EN.channelsHeader));
        assertTrue(screen.tap(EN.hostOfflineBtn));
        phone.run(500);
        assertTrue(screen.tap(EN.newRoomBtn));
        phone.settle();
        assertTrue(screen.type(EN.roomNameLabel, "Ops"));
        phone.settle();
        assertTrue(screen.tap(EN.createBtn));
        phone.run(500);
        // The back-to-rooms button appears only on the talk screen, which shows that creation
        // opened the room; the text list is the failure message.
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.backRoomsBtn));
        phone.takeEvents();
    }

    private long client() {
        // The native client handle that every NativeBridge call in these tests is given.
        return ((MainActivity) phone.activity).nativeHandle;
    }

    private void openSecuritySheet() {
        // The room title, read out as "<room>, Security".
        assertTrue(screen.tap("Ops, " + EN.roomInfoSecurityBtn));
        phone.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.securitySheetTitleFmt.invoke("Ops")));
    }

    // The room's invite as the Base Station shares it: a join link to this phone's LAN address.
    private ParsedDeepLink assertInviteToThisStation(String link) {
        // The link is the assertion message, so a failed parse prints the link that was rejected.
        assertTrue(link, RoomLinkParser.parseLink(link) instanceof LinkValid);
        ParsedDeepLink invite = ((LinkValid) RoomLinkParser.parseLink(link)).link;
        assertTrue(invite.isJoin);
        assertEquals("Ops", invite.roomLabel);
        assertEquals(NativeBridge.nativeGetLocalHostLanIp(client()) + ":4433", invite.hostPort);
        return invite;
    }

    @Test
    public void tonesCycleToSilentWithVibrationAndAreSaved() {
        enterRoom();
        // The tone chip cycles on each tap: from FULL_TACTICAL to END_ONLY, and then to
        // SILENT_HAPTIC, which the assertions below check.
        assertTrue(screen.tap((String) EN.toneShortLabel.invoke(RadioToneMode.FULL_TACTICAL)));
        phone.settle();
        assertTrue(screen.tap((String) EN.toneShortLabel.invoke(RadioToneMode.END_ONLY)));
        phone.settle();

        assertTrue(screen.texts().contains(EN.toneShortLabel.invoke(RadioToneMode.SILENT_HAPTIC)));
        // Checks that the mode is saved to the stored profile as well as shown.
        assertEquals(RadioToneMode.SILENT_HAPTIC, ((MainActivity) phone.activity).vault.readProfile().radioToneMode);
        String engine = AudioEngineBridge.nativeGetDiagSummary(((MainActivity) phone.activity).audioEngineHandle);
        // The audio engine's diagnostic summary must carry the new tone setting, which shows that
        // the change reached the native engine and not only the UI.
        assertTrue(engine, engine.contains("tone=2"));
        Vibrator vibrator = phone.activity.getSystemService(VibratorManager.class).getDefaultVibrator();
        // The tone change itself vibrates the phone, and the shadow records how long it lasted.
        assertEquals(90, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void theSecuritySheetShowsTheRoomSafetyCodeAndCodec() {
        enterRoom();
        // The card under the talk button names the sheet it opens.
        assertFalse(screen.texts().toString(), screen.texts().contains(EN.appSettingsBtn));
        assertTrue(screen.tap(EN.roomInfoSecurityBtn));
        phone.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.securitySheetTitleFmt.invoke("Ops")));

        List<String> texts = screen.texts();
        String code = NativeBridge.nativeGetSafetyCode(client());
        // For example "12345 67890 12345 67890": four groups of five digits with single spaces
        // between them, 23 characters in all.
        assertTrue(code, code.matches("\\d{5} \\d{5} \\d{5} \\d{5}"));
        // The header and the code are one text, joined by a newline, so containsAll needs that
        // exact string.
        assertTrue(texts.toString(), texts.containsAll(List.of(EN.e2eeAlwaysOn, EN.safetyCodeHeader + "\n" + code,
                EN.codecPrefix + ": " + EN.codecStandardLabel, EN.privateInviteHeader)));
    }

    @Test
    public void copyLinkPutsTheInviteOnTheClipboardAsSensitive() {
        enterRoom();
        openSecuritySheet();
        assertTrue(screen.tap(EN.copyLinkBtn));
        phone.settle();

        // After a copy the button's label changes to the Copied text, and the second tap below
        // uses that label.
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.copiedBtn));
        ClipData clip = phone.activity.getSystemService(ClipboardManager.class).getPrimaryClip();
        assertNotNull(clip);
        assertEquals("MINOFEN Invite", clip.getDescription().getLabel().toString());
        // The sensitive-content extra on the clip description marks the invite as sensitive.
        assertTrue(clip.getDescription().getExtras().getBoolean("android.content.extra.IS_SENSITIVE"));
        assertInviteToThisStation(clip.getItemAt(0).getText().toString());

        // With Wi-Fi off the station has no LAN address: no link is copied, and the sheet says why.
        ((MainActivity) phone.activity).postNetworkUpdate(0L, false, false, false, false, List.of());
        // The clipboard is cleared first, so hasPrimaryClip being false later shows that the
        // second tap copied nothing.
        phone.activity.getSystemService(ClipboardManager.class).clearPrimaryClip();
        assertTrue(screen.tap(EN.copiedBtn));
        phone.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains("Enable Wi-Fi or Hotspot to share an invite link."));
        assertFalse(phone.activity.getSystemService(ClipboardManager.class).hasPrimaryClip());
    }

    @Test
    public void shareOpensTheChooserWithTheInvite() {
        enterRoom();
        openSecuritySheet();
        assertTrue(screen.tap(EN.shareBtn));
        phone.settle();

        // Exactly one activity start, the chooser, with the ACTION_SEND intent nested in its
        // EXTRA_INTENT.
        assertEquals(1, phone.startedActivities.size());
        Intent chooser = phone.startedActivities.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Encrypted Room Invite", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Join MINOFEN room: Ops", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertInviteToThisStation(send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theQrDialogEncodesTheInviteAndSecuresTheWindow() throws Exception {
        enterRoom();
        openSecuritySheet();
        assertTrue(screen.tap(EN.showQrBtn));
        phone.settle();

        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of(EN.channelInviteHeader, EN.qrPrivateBadge, EN.qrScanHint)));
        WindowManager.LayoutParams window = phone.activity.getWindow().getAttributes();
        // While the dialog is open, the window brightness is set near full and FLAG_SECURE is set.
        assertEquals(0.95f, window.screenBrightness, 0.001f);
        assertTrue((window.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        QrMatrix matrix = drawnQr(screen.getRoot());
        assertNotNull(matrix);
        ParsedDeepLink invite = assertInviteToThisStation(scan(matrix));
        // The same fingerprint as the link dialog shows for this server.
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.fingerprintPrefix + ": "
                + NativeBridge.nativeServerFingerprint(invite.serverEdpubB64, invite.serverXpubB64)));

        assertTrue(screen.tap(EN.closeBtn));
        phone.settle();
        assertFalse(screen.hasDialog());
        // Closing the dialog clears FLAG_SECURE again.
        assertEquals(0, phone.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void backToRoomsLeavesTheRoom() {
        enterRoom();
        // A non-empty safety code shows the client is in a room, so the empty code after leaving
        // shows the room was left.
        assertFalse(NativeBridge.nativeGetSafetyCode(client()).isEmpty());
        assertTrue(screen.tap(EN.backRoomsBtn));
        phone.run(300);

        assertTrue(screen.texts().toString(), screen.texts().contains(EN.channelsHeader));
        assertEquals("", NativeBridge.nativeGetSafetyCode(client()));
        List<String> events = phone.takeEvents();
        assertTrue(events.toString(), events.contains("service <- com.minofen.app.RELEASE_WAKELOCK"));
        // The notification posted with id 4433 drops to standby text with no actions once the room
        // is left.
        Notification notification = shadowOf(phone.activity.getSystemService(NotificationManager.class)).getNotification(4433);
        assertEquals("Standby • End-to-End Encrypted", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(null, notification.actions);
    }

    @Test
    public void theNotificationLeaveActionLeavesTheRoom() throws Exception {
        enterRoom();
        Notification notification = shadowOf(phone.activity.getSystemService(NotificationManager.class)).getNotification(4433);
        // In a room the notification has exactly one action, whose PendingIntent is sent directly,
        // as if it were tapped.
        assertEquals(1, notification.actions.length);
        notification.actions[0].actionIntent.send();
        phone.run(300);

        assertTrue(screen.texts().toString(), screen.texts().contains(EN.channelsHeader));
        assertEquals("", NativeBridge.nativeGetSafetyCode(client()));
    }

    // The invite that Copy, Share and the QR code hand on (CommonUtils.resolveShareLink): a room
    // link on this phone's own station is pointed at its LAN address, or withheld when it has none.
    @Test
    public void theSharedInviteIsRetargetedOrWithheld() {
        // Three distinct 32-byte keys: key(1) fills every byte with 37, key(2) with 74 and key(3)
        // with 111.
        String server = key(1), otherServer = key(2), seed = key(3);
        String onStation = "minofen://join?s=127.0.0.1:4433&sp=" + server + "&r=Ops#k=" + seed;
        String remote = "minofen://join?s=203.0.113.5:4433&sp=" + server + "&r=Ops#k=" + seed;

        // Not hosting: a room on another server is shared as it was received.
        assertEquals(((LinkValid) RoomLinkParser.parseLink(remote)).link.canonicalUri,
                CommonUtils.resolveShareLink("Ops", true, remote, "192.168.1.20:4433", "", server, "", false));
        // A room on this station needs a LAN address, and the station's own server key.
        assertEquals(null, CommonUtils.resolveShareLink("Ops", true, onStation, "", "", server, "", true));
        // The hosted server's key here differs from the link's sp key, so the link is not treated
        // as this station's room.
        assertEquals(null, CommonUtils.resolveShareLink("Ops", true, onStation, "192.168.1.20:4433", "", otherServer, "", true));
        // An open room is shared as the server's link, named for the room; never a loopback one.
        ParsedDeepLink open = ((LinkValid) RoomLinkParser.parseLink(
                CommonUtils.resolveShareLink("Ops", false, null, "192.168.1.20:4433", "", server, "", true))).link;
        assertFalse(open.isJoin);
        assertEquals("192.168.1.20:4433", open.hostPort);
        assertEquals(server, open.serverXpubB64);
        assertEquals("Ops", open.roomLabel);
        // A loopback LAN address gives null, not a link.
        assertEquals(null, CommonUtils.resolveShareLink("Ops", false, null, "127.0.0.1:4433", "", server, "", true));
    }

    /**
     * The Base64 URL alphabet without padding turns 32 bytes into 43 characters, the form the join
     * links carry in sp and k.
     */
    private static String key(int fill) {
        byte[] bytes = new byte[32];
        java.util.Arrays.fill(bytes, (byte) (fill * 37));
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // The QR matrix that the dialog's canvas draws.
    private static QrMatrix drawnQr(LayoutNode node) {
        // Depth first: the node's own modifier elements are checked before its children, and the
        // first QrMatrix found is returned.
        for (S.o_2.Element element : node.modifier.elements()) {
            if (element instanceof S.o_2.Plain && ((S.o_2.Plain) element).args.length > 0
                    && ((S.o_2.Plain) element).args[0] instanceof UiFunction
                    && ((UiFunction) ((S.o_2.Plain) element).args[0]).payload instanceof QrMatrix) {
                return (QrMatrix) ((UiFunction) ((S.o_2.Plain) element).args[0]).payload;
            }
        }
        for (LayoutNode child : node.getChildren()) {
            QrMatrix found = drawnQr(child);
            if (found != null) {
                return found;
            }
        }
        // No node in this subtree draws a QrMatrix.
        return null;
    }

    // Reads the matrix as a camera would: 4 pixels a module, dark on white.
    private static String scan(QrMatrix matrix) throws Exception {
        // Each module becomes a 4-by-4 pixel block. For a 25-module code, side is 100, and pixel
        // (9, 5) reads module (5/4)*25 + 9/4 = 27.
        int side = matrix.size * 4;
        int[] pixels = new int[side * side];
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                pixels[y * side + x] = matrix.modules[(y / 4) * matrix.size + x / 4] ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(side, side, pixels)));
        // PURE_BARCODE tells ZXing the image holds only the code, drawn straight on, so it does
        // not search for it in a photo.
        return new QRCodeReader().decode(bitmap, java.util.Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }
}
