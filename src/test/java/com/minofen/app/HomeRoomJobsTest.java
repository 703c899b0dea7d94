/*
 * Drives MainActivity end to end through Phone and ComposeHost. Each test reaches the room list as
 * Alex through home(), then taps, types and advances time, checking both on-screen texts and what
 * the vault stores. A second client handle named Bob is created through NativeBridge when a test
 * needs it, to scan the LAN, connect or host, and tearDown destroys it along with the phone. The
 * helpers host and create wrap the Base Station button and the new-room dialog, and
 * stationSeenByBob picks this phone's station out of Bob's tab-separated scan. Two tests call
 * SavedRoomsWriter and ensureBaseStationIdentity directly to pin the vault's input rules.
 */
package com.minofen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.ui.AppLanguage;
import app.ui.LinkValid;
import app.ui.ParsedDeepLink;
import app.ui.RadioScreensKt;
import app.ui.RoomCardModel;
import app.ui.RoomLinkParser;
import app.ui.SavedRoomsWriter;
import app.ui.SecureVault;
import app.ui.TkStrings;

import host.ComposeHost;
import host.Phone;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The home screen's room jobs: create a room (J12), enter a saved one (J13), remove one (J14), and
// host a Base Station on this phone (J15) and stop it (J16). Bob, another phone on the same LAN, is
// a second client handle in the native stand-in.
@RunWith(RobolectricTestRunner.class)
public class HomeRoomJobsTest {
    private static final TkStrings EN = RadioScreensKt.englishStrings;
    private Phone phone;
    private ComposeHost screen;
    /**
     * Stays 0 until a test creates Bob's client; tearDown destroys only a nonzero handle.
     */
    private long bob;

    /**
     * Runs after every test, failed ones included, so the phone and Bob's handle are released even
     * when an assertion stops the test early.
     */
    @After
    public void tearDown() {
        if (phone != null) {
            phone.close();
        }
        if (bob != 0) {
            NativeBridge.nativeDestroyClient(bob);
        }
    }

    @Test
    public void baseStationHostsThisPhoneOnTheLan() {
        home();
        host();

        // While hosting, the Base Station button shows its hosting label and the header names the
        // station followed by its address.
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.hostingWifiBtn));
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.startsWith("Alex Radio (")));
        // Bob's scan finds this phone's station, with this phone as its one member.
        String[] station = stationSeenByBob();
        // In a scan row, index 0 is the station name and index 5 holds the member count as text.
        assertEquals("Alex Radio", station[0]);
        assertEquals("1", station[5]);
    }

    @Test
    public void stationOnStopsHosting() {
        home();
        host();
        String[] station = stationSeenByBob();
        // Bob connects with the scanned udp address (column 1), tcp address (6) and the two keys
        // (3 and 4), then joins the open room, so stopping the station has a connected client to
        // lose.
        assertTrue(NativeBridge.nativeConnectAuto(bob, station[1], station[6], station[3], station[4], false));
        assertTrue(NativeBridge.nativeJoinOpenRoom(bob, "General Channel"));

        // Tapping the hosting button while hosting stops the station; after a second the button
        // and status revert, and Bob's next scan no longer lists it.
        assertTrue(screen.tap(EN.hostingWifiBtn));
        phone.run(1000);
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of(EN.hostOfflineBtn, EN.statusOffline)));
        assertNull(stationSeenByBob());
        // Bob, on the station, has lost the server: told so, and out of its room.
        assertEquals("DISCONNECTED", NativeBridge.nativePollEvents(bob).trim());
        assertFalse(NativeBridge.nativeRequestFloor(bob, false));
    }

    @Test
    public void createsAPrivateRoomOnTheBaseStation() {
        home();
        host();
        // Column 3 holds the station's X25519 key, which the room's invite link must carry as sp.
        String stationKey = stationSeenByBob()[3];

        create("Family");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of(EN.backRoomsBtn, "Family")));
        // The room is saved first in the list, with an invite link to it on this station.
        List<RoomCardModel> rooms = savedRooms();
        // Two rooms: the new one first, then the General Channel, which removesASavedRoom shows is
        // kept under the id open_general.
        assertEquals(2, rooms.size());
        assertEquals("Family", rooms.get(0).name);
        assertTrue(rooms.get(0).isPrivate);
        ParsedDeepLink link = ((LinkValid) RoomLinkParser.parseLink(rooms.get(0).inviteUri)).link;
        assertTrue(link.isJoin);
        assertEquals(stationKey, link.serverXpubB64);
        assertEquals("Family", link.roomLabel);
    }

    @Test
    public void aRoomNeedsANameAndAServerAndAnOpenRoomHasNoLink() {
        home();
        assertTrue(screen.tap(EN.newRoomBtn));
        phone.settle();
        // A blank name leaves Create untappable, so the tap reports false.
        assertTrue(screen.type(EN.roomNameLabel, "   "));
        phone.settle();
        assertFalse(screen.tap(EN.createBtn));
        // Offline, the join fails: the dialog closes, the message names the room, nothing is saved.
        assertTrue(screen.type(EN.roomNameLabel, "Walkers"));
        phone.settle();
        assertTrue(screen.tap(EN.createBtn));
        phone.run(1000);
        assertTrue(screen.texts().toString(), screen.texts().contains("Could not create room Walkers. Check server connection."));
        assertTrue(screen.texts().contains(EN.channelsHeader));
        assertTrue(savedRooms().isEmpty());

        host();
        assertTrue(screen.tap(EN.newRoomBtn));
        phone.settle();
        // The spaces around the name are trimmed. One tap of the private toggle yields an open
        // room, so the toggle starts on private, which is what create() relies on.
        assertTrue(screen.type(EN.roomNameLabel, " Walkers "));
        assertTrue(screen.tap(EN.roomPrivateToggle));
        phone.settle();
        assertTrue(screen.tap(EN.createBtn));
        phone.run(1000);
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of(EN.backRoomsBtn, "Walkers")));
        RoomCardModel room = savedRooms().get(0);
        assertEquals("Walkers", room.name);
        assertFalse(room.isPrivate);
        assertNull(room.inviteUri);
    }

    @Test
    public void entersASavedRoomAfterARestart() {
        home();
        host();
        create("Family");
        phone.close();

        // The relaunch keeps the vault, so setup is skipped and the room list shows at once.
        // Hosting does not come back, so entering the room first asks for a server.
        phone = Phone.launch(MainActivity.class);
        screen = phone.screen();
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.channelsHeader));
        assertTrue(screen.tap("Family"));
        phone.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains("Connect to a server or tap Base Station first."));
        host();
        assertTrue(screen.tap("Family"));
        phone.run(1000);
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of(EN.backRoomsBtn, "Family")));
        // The Security sheet shows the room's safety code.
        String code = NativeBridge.nativeGetSafetyCode(((MainActivity) phone.activity).nativeHandle);
        assertFalse(code.isEmpty());
        assertTrue(screen.tap("Family, " + EN.roomInfoSecurityBtn));
        phone.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.safetyCodeHeader + "\n" + code));
        // Closes the Security sheet; the next back leaves the room for the list.
        screen.back();
        phone.settle();

        // A room made now gets a key of its own, not the first room's again.
        screen.back();
        phone.run(500);
        create("Hikers");
        RoomCardModel hikers = savedRooms().get(0);
        RoomCardModel family = savedRooms().get(1);
        assertEquals("Hikers", hikers.name);
        assertNotEquals(((LinkValid) RoomLinkParser.parseLink(family.inviteUri)).link.seedB64,
                ((LinkValid) RoomLinkParser.parseLink(hikers.inviteUri)).link.seedB64);
    }

    @Test
    public void aSavedRoomOfAnotherServerOpensItsInvite() {
        home();
        host();
        create("Family");
        screen.back();
        phone.run(500);
        // Stops this phone's station so the app can connect to Bob's instead, which makes Family a
        // room of another server.
        assertTrue(screen.tap(EN.hostingWifiBtn));
        phone.run(1000);
        bob = NativeBridge.nativeCreateClient("", "", 1, 1, "Bob");
        NativeBridge.nativeStartLocalHost(bob, "Bob Radio", 4433, "");
        assertTrue(screen.tap(EN.scanShortBtn));
        phone.run(1500);
        assertTrue(screen.tap(EN.connectBtn));
        phone.run(1500);
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.startsWith("Bob Radio (")));

        // A saved room whose server is not the current one opens its invite confirmation over the
        // list instead of entering the room.
        assertTrue(screen.tap("Family"));
        phone.settle();
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of(EN.deepLinkJoinTitle, EN.channelsHeader)));
        assertFalse(screen.texts().contains(EN.backRoomsBtn));
    }

    @Test
    public void removesASavedRoom() {
        home();
        host();
        create("Family");
        screen.back();
        phone.run(500);

        // The card's Remove opens the confirmation and Cancel keeps both rooms; then the card's
        // Remove and the dialog's Remove together delete Family.
        assertTrue(screen.tap(EN.removeBtn));
        phone.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.deleteRoomTitle));
        assertTrue(screen.tap(EN.cancelBtn));
        phone.settle();
        assertEquals(2, savedRooms().size());
        assertTrue(screen.tap(EN.removeBtn));
        phone.settle();
        assertTrue(screen.tap(EN.removeBtn));
        phone.run(500);

        assertFalse(screen.texts().toString(), screen.texts().contains("Family"));
        List<RoomCardModel> rooms = savedRooms();
        assertEquals(1, rooms.size());
        assertEquals("open_general", rooms.get(0).id);
        // The General Channel has no delete box.
        assertFalse(screen.tap(EN.removeBtn));
    }

    // The saved list (J12-J14): at most 32 rooms; a room without id or name is dropped, an invite
    // only kept as an app link, a last speaker only with a plausible time.
    @Test
    public void savedRoomsKeepOnlyWhatCanBeRead() {
        home();
        MainActivity activity = (MainActivity) phone.activity;
        long now = System.currentTimeMillis();
        List<RoomCardModel> rooms = new ArrayList<>();
        // r_1 has an app link padded with spaces and a current time, r_2 a blank name, r_3 a web
        // link and time 0; r_4 to r_40 bring the total to 40.
        rooms.add(new RoomCardModel("r_1", "Family", true, " minofen://join?s=h:1#k=x ", "", 1, "Bob", now));
        rooms.add(new RoomCardModel("r_2", "  ", false, null, ""));
        rooms.add(new RoomCardModel("r_3", "Web", true, "https://example.org/", "", 1, "Bob", 0L));
        for (int i = 4; i <= 40; i++) {
            rooms.add(new RoomCardModel("r_" + i, "Room " + i, false, null, ""));
        }
        new SavedRoomsWriter(activity, rooms, true).run();

        List<RoomCardModel> saved = activity.vault.readSavedRooms();
        // The cap of 32 applies to the input before rooms are dropped. r_1 to r_32 are taken, r_2
        // is removed for its blank name, and 31 remain, so index 30 is Room 32.
        assertEquals(31, saved.size());
        assertEquals("minofen://join?s=h:1#k=x", saved.get(0).inviteUri);
        assertEquals("Bob", saved.get(0).lastSpeakerName);
        // Time 0 does not count as plausible, so r_3 loses its speaker as well as its https
        // invite.
        assertEquals(now, saved.get(0).lastSpokeAtMs);
        assertEquals("Web", saved.get(1).name);
        assertNull(saved.get(1).inviteUri);
        assertNull(saved.get(1).lastSpeakerName);
        assertEquals("Room 32", saved.get(30).name);
    }

    // The Base Station identity (J15) must be a well-formed 64-byte key sharing no half with the
    // device identity; once stored it is kept.
    @Test
    public void baseStationIdentityIsDistinctFromTheDeviceAndKept() {
        home();
        SecureVault vault = ((MainActivity) phone.activity).vault;
        // The device identity is 64 bytes; index 0 lies in the first half and index 40 in the
        // second. Flipping a bit at 40 alone keeps the first half shared, flipping both makes both
        // halves differ, and other differs from distinct only at index 1.
        byte[] device = Base64.getUrlDecoder().decode(vault.cache.optString("device_identity_64_b64"));
        byte[] sharedHalf = device.clone();
        sharedHalf[40] ^= 1;
        byte[] distinct = device.clone();
        distinct[0] ^= 1;
        distinct[40] ^= 1;
        byte[] other = distinct.clone();
        other[1] ^= 1;
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();

        // A key sharing a half with the device, a distinct key with = appended, and the empty
        // string each throw the same message.
        for (String bad : List.of(b64.encodeToString(sharedHalf), b64.encodeToString(distinct) + "=", "")) {
            try {
                vault.ensureBaseStationIdentity(bad);
                fail(bad);
            } catch (IllegalArgumentException e) {
                assertEquals("Invalid or non-distinct Base Station identity", e.getMessage());
            }
        }
        // Spaces around a valid key are trimmed and the key is stored; a later, different valid
        // key returns the stored one instead of replacing it.
        assertEquals(b64.encodeToString(distinct), vault.ensureBaseStationIdentity(" " + b64.encodeToString(distinct) + " "));
        assertEquals(b64.encodeToString(distinct), vault.ensureBaseStationIdentity(b64.encodeToString(other)));
    }

    /**
     * Launches with the default permission choice, picks English, names the user Alex and waits
     * for the room list header.
     */
    private void home() {
        phone = Phone.launch(MainActivity.class);
        screen = phone.screen();
        screen.tap(AppLanguage.ENGLISH.label);
        phone.settle();
        screen.type(EN.setupPlaceholder, "Alex");
        phone.settle();
        screen.tap(EN.continueBtn);
        phone.settle();
        phone.awaitText(EN.channelsHeader);
    }

    /**
     * Taps the Base Station button while offline and gives the station one second to start.
     */
    private void host() {
        assertTrue(screen.tap(EN.hostOfflineBtn));
        phone.run(1000);
    }

    /**
     * Leaves the private toggle untouched, so the room is created as private, as the Walkers case
     * shows.
     */
    private void create(String name) {
        assertTrue(screen.tap(EN.newRoomBtn));
        phone.settle();
        assertTrue(screen.type(EN.roomNameLabel, name));
        phone.settle();
        assertTrue(screen.tap(EN.createBtn));
        phone.run(1000);
    }

    // Alex's station as Bob's LAN scan lists it (name, address, fingerprint, keys, members), or null.
    private String[] stationSeenByBob() {
        // Creates Bob's client on first use, so a test that never looks at the station does not
        // create one.
        if (bob == 0) {
            bob = NativeBridge.nativeCreateClient("", "", 1, 1, "Bob");
        }
        // Takes the first row whose name column is exactly Alex Radio and splits it on tabs; when
        // no row matches, the result is null.
        for (String line : NativeBridge.nativeScanLanServers(bob, 900).split("\n")) {
            if (line.startsWith("Alex Radio\t")) {
                return line.split("\t");
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private List<RoomCardModel> savedRooms() {
        phone.settle();
        return ((MainActivity) phone.activity).vault.readSavedRooms();
    }
}
