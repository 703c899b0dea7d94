/*
 * Robolectric tests that drive the talk screen end to end on one emulated phone, checking what the
 * screen shows, what a second client hears and what the phone records. A test calls enterRoom
 * first; it launches the app through Phone, finishes first-run setup if needed, hosts offline and
 * opens the General Channel, and sets the phone and screen fields. A Peer is built only after
 * that, because it must find the running base station by LAN scan. From then on, native calls on
 * the Peer's handle play the other speaker, and its poll() reads the floor and voice lines that
 * client received. Every Peer handle goes into the static peers list so tearDown can destroy the
 * native clients after each test.
 */
package com.minofen.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;

import app.ui.AppLanguage;
import app.ui.AudioRoute;
import app.ui.HardwarePtt;
import app.ui.RadioScreensKt;
import app.ui.TkStrings;

import host.ComposeHost;
import host.Phone;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowVibrator;

// The talk screen (J17-J22): Alex hosts a Base Station and enters its General Channel; Maria is a
// second phone on the same LAN (another client handle on the stand-in's air) in the same room.
@RunWith(RobolectricTestRunner.class)
public class TalkJobsTest {
    /**
     * The tests compare screen text with these English strings, which holds because enterRoom
     * picks English at first-run setup.
     */
    private static final TkStrings EN = RadioScreensKt.englishStrings;
    /**
     * Static because Peer is a static nested class that registers its own handle here; tearDown
     * destroys and clears these handles so none leak into the next test.
     */
    private static final List<Long> peers = new ArrayList<>();
    /**
     * Set by enterRoom; stays null when a test fails before launching.
     */
    private Phone phone;
    private ComposeHost screen;

    @After
    public void tearDown() {
        // Guards a test that failed before enterRoom, when nothing was launched.
        if (phone != null) {
            phone.close();
        }
        // Each Maria client is a native object, so it must be destroyed explicitly.
        for (long peer : peers) {
            NativeBridge.nativeDestroyClient(peer);
        }
        peers.clear();
        // The shadow keeps this lock in a static field.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager.class)).lockCommunicationDevice(false);
    }

    @Test
    public void holdToTalkTransmitsWhileHeld() {
        // The room has to exist before the Peer is built, or its LAN scan finds no server.
        enterRoom();
        Peer maria = new Peer("Maria");
        List<String> whileHeld = new ArrayList<>();
        // Drops the events from setup so the wakelock checks below see only the ones from this
        // burst.
        phone.takeEvents();

        // The texts are captured inside the hold, because after release the button goes back to
        // its ready label; the 600 ms lets the floor be granted and voice frames flow.
        assertTrue(screen.hold(EN.pttHoldToTalk, () -> {
            phone.pass(600);
            whileHeld.addAll(screen.texts());
        }));
        // Gives the release time to reach Maria as FLOOR_IDLE before she is polled.
        phone.pass(300);

        assertTrue(whileHeld.toString(), whileHeld.contains(EN.pttTalking));
        assertTrue(whileHeld.toString(), whileHeld.contains(EN.pttLetGoToStop));
        List<String> heard = maria.poll();
        // In these tests the third field is 0 for ordinary talk; the SOS test expects 1 there.
        assertTrue(heard.toString(), heard.get(0).startsWith("FLOOR_TAKEN\tAlex\t0"));
        // Only a lower bound, since pass follows the wall clock and the exact number of frames
        // varies from run to run.
        assertTrue(heard.toString(), heard.stream().filter(line -> line.startsWith("VOICE\t")).count() >= 10);
        assertEquals("FLOOR_IDLE\t0", heard.get(heard.size() - 1));
        assertTrue(screen.texts().contains(EN.pttReady));
        List<String> events = phone.takeEvents();
        // One burst both acquires and releases the wakelock through intents to the service.
        assertTrue(events.toString(), events.contains("service <- com.minofen.app.ACQUIRE_WAKELOCK"));
        assertTrue(events.toString(), events.contains("service <- com.minofen.app.RELEASE_WAKELOCK"));
    }

    @Test
    public void latchModeTapsOnAndOffAndASwitchEndsTheBurst() {
        enterRoom();
        Peer maria = new Peer("Maria");

        // Switching to latch mode must change the button label and also persist latchMode in the
        // stored profile.
        assertTrue(screen.tap(EN.modeHoldShort));
        phone.pass(300);
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.pttTapToTalk));
        assertTrue(((MainActivity) phone.activity).vault.readProfile().latchMode);

        assertTrue(screen.tap(EN.pttTapToTalk));
        phone.pass(600);
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.pttTapToStop));
        assertTrue(maria.poll().get(0).startsWith("FLOOR_TAKEN\tAlex"));
        // The second tap lands on the talking label and ends the burst.
        assertTrue(screen.tap(EN.pttTalking));
        phone.pass(300);
        assertTrue(screen.texts().contains(EN.pttReady));
        // last is used because the poll also holds the VOICE lines sent during the burst.
        assertEquals("FLOOR_IDLE\t0", last(maria.poll()));

        // The PTT key latches too: a press talks, auto-repeats and the release change nothing, the next press stops.
        MainActivity activity = (MainActivity) phone.activity;
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, 0)));
        // Repeat count 1 marks an auto-repeat of the held key.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, 1)));
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_DOWN, key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN, 0)));
        phone.pass(600);
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.pttTapToStop));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, 0)));
        phone.pass(300);
        assertTrue(screen.texts().contains(EN.pttTapToTalk));
        assertEquals("FLOOR_IDLE\t0", last(maria.poll()));

        // Back to Push & Hold while talking: the floor is let go first.
        assertTrue(screen.tap(EN.pttTapToTalk));
        phone.pass(600);
        // Switches mode in the middle of a latched burst; the assertions show the floor is
        // released and latchMode is stored as false.
        assertTrue(screen.tap(EN.modeLatchShort));
        phone.pass(300);
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.pttHoldToTalk));
        assertEquals("FLOOR_IDLE\t0", last(maria.poll()));
        assertFalse(((MainActivity) phone.activity).vault.readProfile().latchMode);
    }

    @Test
    public void theVolumeKeyTalksAndAnSosIsStoppedByIt() {
        enterRoom();
        Peer maria = new Peer("Maria");
        MainActivity activity = (MainActivity) phone.activity;

        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, 0)));
        phone.pass(600);
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.pttTalking));
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_DOWN, key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN, 0)));
        phone.pass(300);
        assertTrue(screen.texts().contains(EN.pttReady));
        List<String> heard = maria.poll();
        assertTrue(heard.toString(), heard.get(0).startsWith("FLOOR_TAKEN\tAlex\t0"));
        assertEquals("FLOOR_IDLE\t0", last(heard));
        // Volume up is not the PTT key by default, so it is left unconsumed for the system to
        // handle.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP, 0)));

        // During an SOS the key only stops it, and its release is swallowed.
        startSos();
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, 0)));
        phone.pass(300);
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.pttReady));
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_DOWN, key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN, 0)));
        // The stop press must leave no permission request pending.
        assertFalse(activity.pendingPermissionRequest);
        assertEquals("FLOOR_IDLE\t0", last(maria.poll()));
    }

    @Test
    public void theChosenPttKeyTalksAndIsKeptAfterARestart() {
        enterRoom();
        assertTrue(screen.tap(EN.roomInfoSecurityBtn));
        phone.pass(300);
        assertTrue(screen.tap(EN.appSettingsBtn));
        phone.pass(300);
        // Tapping the key chip moves the choice to the next key, here from volume down to volume
        // up.
        assertTrue(screen.tap(HardwarePtt.VOLUME_DOWN.label));
        phone.pass(300);
        assertTrue(screen.texts().toString(), screen.texts().contains(HardwarePtt.VOLUME_UP.label));
        screen.back();
        phone.pass(300);
        // Once the choice has changed, volume down is no longer consumed.
        assertFalse(((MainActivity) phone.activity).onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, 0)));
        pressVolumeUp();

        // A relaunch reads the stored profile, so enterRoom skips setup and the volume-up choice
        // must still hold.
        phone.close();
        enterRoom();
        pressVolumeUp();
    }

    /**
     * One full press and release of volume up: talking while held, ready once released.
     */
    private void pressVolumeUp() {
        MainActivity activity = (MainActivity) phone.activity;
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP, 0)));
        phone.pass(600);
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.pttTalking));
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP, 0)));
        phone.pass(300);
        assertTrue(screen.texts().contains(EN.pttReady));
    }

    @Test
    public void anotherSpeakerIsHeardAndAPressWaitsInTheQueue() {
        enterRoom();
        Peer maria = new Peer("Maria");
        MainActivity activity = (MainActivity) phone.activity;

        // Maria takes the floor directly; the number after FLOOR_GRANTED counts her grants in this
        // test, 1, 2 and 3.
        assertTrue(NativeBridge.nativeRequestFloor(maria.handle, false));
        phone.pass(300);
        assertEquals(List.of("FLOOR_GRANTED\t1"), maria.poll());
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Maria", EN.pttIsTalking)));
        for (int i = 0; i < 20; i++) {
            // The first byte differs on each frame; pushed=20 in the engine summary shows every
            // frame reached Alex's audio engine.
            assertTrue(NativeBridge.nativeSendOpusFrame(maria.handle, new byte[] {(byte) i, 1, 2, 3, 4, 5}, 0));
        }
        phone.pass(300);
        assertTrue(engineSummary(activity), engineSummary(activity).contains("pushed=20"));

        // A press while Maria talks waits in the queue and gets the floor when she stops.
        List<String> queued = new ArrayList<>();
        // Pressed while Maria talks: first the wait label shows, then once her burst ends and 500
        // ms pass, Alex is talking.
        assertTrue(screen.hold(EN.pttIsTalking, () -> {
            phone.pass(300);
            queued.addAll(screen.texts());
            assertTrue(NativeBridge.nativeEndTalkBurst(maria.handle, null, false));
            phone.pass(500);
            queued.addAll(screen.texts());
        }));
        phone.pass(300);
        assertTrue(queued.toString(), queued.contains(EN.pttKeepHoldingWait));
        assertTrue(queued.toString(), queued.contains(EN.pttTalking));
        // After Alex's burst the screen names Maria under the last-speaker label.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of(EN.lastSpokeLabel, EN.pttReady)));
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(text -> text.contains("Maria")));
        assertTrue(maria.poll().get(0).startsWith("FLOOR_TAKEN\tAlex"));

        // Let go while still queued: the request is withdrawn, and the button is ready again after 1.2 s.
        assertTrue(NativeBridge.nativeRequestFloor(maria.handle, false));
        phone.pass(300);
        assertTrue(screen.hold(EN.pttIsTalking, () -> phone.pass(300)));
        // 1500 ms passes the 1.2 s after which the button is ready again.
        phone.pass(1500);
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.pttReady));
        assertTrue(NativeBridge.nativeEndTalkBurst(maria.handle, null, false));
        phone.pass(300);
        // Only FLOOR_GRANTED arrives, with no FLOOR_TAKEN from Alex, which shows the withdrawn
        // request got no floor.
        assertEquals(List.of("FLOOR_GRANTED\t2"), maria.poll());

        // Held in the queue for 17 s: the request is given up, so Maria's end hands the floor to no one.
        assertTrue(NativeBridge.nativeRequestFloor(maria.handle, false));
        phone.pass(300);
        phone.takeEvents();
        assertTrue(screen.hold(EN.pttIsTalking, () -> {
            // idleFor moves the Looper clock 17 s without waiting for them in real time; the
            // RELEASE_WAKELOCK event marks that the queued request was given up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
            phone.pass(300);
            assertTrue(phone.takeEvents().contains("service <- com.minofen.app.RELEASE_WAKELOCK"));
        }));
        assertTrue(NativeBridge.nativeEndTalkBurst(maria.handle, null, false));
        phone.pass(500);
        // Again only Maria's grant arrives, so Alex did not take the floor when she ended.
        assertEquals(List.of("FLOOR_GRANTED\t3"), maria.poll());
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.pttReady));
    }

    @Test
    public void sosInterruptsTheSpeakerAndIsStoppedFromTheButton() {
        enterRoom();
        Peer maria = new Peer("Maria");
        MainActivity activity = (MainActivity) phone.activity;
        assertTrue(NativeBridge.nativeRequestFloor(maria.handle, false));
        phone.pass(300);
        maria.poll();
        // Empties the diagnostic log so the next drain holds only what the SOS wrote.
        AudioEngineBridge.nativeDrainDiagEvents(activity.audioEngineHandle);

        startSos();
        phone.pass(300);
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of(EN.pttEmergencyTalking, EN.telemetryEmergencyOnAir)));
        assertTrue(AudioEngineBridge.nativeDrainDiagEvents(activity.audioEngineHandle).contains("\"msg\":\"id=7"));
        List<String> heard = maria.poll();
        // An SOS takes the floor from Maria, and it shows 1 in the third field instead of 0.
        assertEquals("FLOOR_TAKEN\tAlex\t1", heard.get(0));
        // split("\t")[2] is the third field; the SOS audio must carry 2 there, the value
        // anSosHeardVibratesOnce passes with Maria's own frames.
        assertTrue(heard.toString(), heard.stream().anyMatch(line -> line.startsWith("VOICE\t") && line.split("\t")[2].equals("2")));

        // On air, the SOS chip stops the SOS instead of asking to confirm.
        assertTrue(screen.tap("SOS"));
        phone.pass(300);
        assertTrue(screen.texts().contains(EN.pttReady));
        assertEquals("FLOOR_IDLE\t0", last(maria.poll()));

        // While an SOS is on air the big button reads "tap to stop": a press ends it and starts nothing.
        startSos();
        assertTrue(screen.texts().contains(EN.pttTapToStop));
        // A hold on the stop label ends the SOS and, per FLOOR_IDLE, starts no new burst.
        assertTrue(screen.hold(EN.pttTapToStop, () -> phone.pass(300)));
        phone.pass(300);
        assertTrue(screen.texts().contains(EN.pttReady));
        assertEquals("FLOOR_IDLE\t0", last(maria.poll()));

        // Left on air, an SOS ends after its 20 s (the device's clock moves on by them).
        startSos();
        phone.takeEvents();
        // Advances the Looper clock by the full 20 s that an SOS stays on air.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        phone.pass(300);
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.pttReady));
        assertEquals("FLOOR_IDLE\t0", last(maria.poll()));
        List<String> events = phone.takeEvents();
        assertTrue(events.toString(), events.contains("service <- com.minofen.app.RELEASE_WAKELOCK"));
        // The button talks again.
        List<String> held = new ArrayList<>();
        assertTrue(screen.hold(EN.pttHoldToTalk, () -> {
            phone.pass(600);
            held.addAll(screen.texts());
        }));
        assertTrue(held.toString(), held.contains(EN.pttTalking));
    }

    @Test
    public void anSosHeardVibratesOnce() {
        enterRoom();
        Peer maria = new Peer("Maria");
        ShadowVibrator vibrator = shadowOf(phone.activity.getSystemService(Vibrator.class));

        // Maria takes the floor with the flag true and sends three frames marked 2, which Alex
        // hears as an SOS.
        assertTrue(NativeBridge.nativeRequestFloor(maria.handle, true));
        for (int i = 0; i < 3; i++) {
            assertTrue(NativeBridge.nativeSendOpusFrame(maria.handle, new byte[] {1, 2, 3}, 2));
        }
        phone.pass(300);
        assertTrue(screen.texts().containsAll(List.of("Maria", EN.pttIsTalking)));
        // Android vibration patterns alternate off and on times starting with a delay: buzz 120
        // ms, pause 60 ms, buzz 120 ms.
        assertArrayEquals(new long[] {0L, 120L, 60L, 120L}, vibrator.getPattern());
    }

    @Test
    public void theRouteChipCyclesTheOutputsAndARefusedHeadsetFallsBackToTheSpeaker() {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        ShadowAudioManager shadowAudio = shadowOf(audio);
        // Adding an earpiece and a Bluetooth SCO device gives the chip three outputs to cycle
        // through: speaker, earpiece, BT.
        shadowAudio.addAvailableCommunicationDevice(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE).build(), false);
        shadowAudio.addAvailableCommunicationDevice(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_SCO).build(), false);
        enterRoom();
        MainActivity activity = (MainActivity) phone.activity;

        // The chip shows the current output, and a tap moves to the next; the engine summary
        // reports the speaker as route=0 and the earpiece as route=1.
        assertTrue(screen.tap("SPEAKER"));
        phone.pass(300);
        assertTrue(screen.texts().toString(), screen.texts().contains("EARPIECE"));
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, audio.getCommunicationDevice().getType());
        assertTrue(engineSummary(activity), engineSummary(activity).contains("route=1"));
        assertTrue(screen.tap("EARPIECE"));
        phone.pass(300);
        assertTrue(screen.texts().toString(), screen.texts().contains("BT"));
        assertEquals(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, audio.getCommunicationDevice().getType());
        assertTrue(screen.tap("BT"));
        phone.pass(300);
        assertTrue(screen.texts().toString(), screen.texts().contains("SPEAKER"));
        assertTrue(engineSummary(activity), engineSummary(activity).contains("route=0"));

        // The headset refuses: the route falls back to the speaker and the chip follows.
        shadowAudio.lockCommunicationDevice(true);
        assertTrue(screen.tap("SPEAKER"));
        phone.pass(300);
        assertTrue(screen.tap("EARPIECE"));
        phone.pass(300);
        // The step to BT fails, so both the chip and the service's audioRoute fall back to the
        // speaker.
        assertTrue(screen.texts().toString(), screen.texts().contains("SPEAKER"));
        assertEquals(AudioRoute.LOUD_SPEAKER, phone.service(WalkieTalkieService.class).audioRoute);
    }

    /**
     * The first SOS tap only opens a confirm dialog; the SOS goes on air once it is confirmed.
     */
    private void startSos() {
        assertTrue(screen.tap("SOS"));
        phone.pass(300);
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of(EN.emergencyConfirmTitle, EN.emergencyConfirmBody)));
        assertTrue(screen.tap(EN.emergencyConfirmSend));
        phone.pass(600);
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.pttEmergencyTalking));
    }

    private static KeyEvent key(int action, int code, int repeat) {
        // Down and event times are 0; only the action, key code and repeat count matter to the
        // handlers.
        return new KeyEvent(0L, 0L, action, code, repeat);
    }

    private static String engineSummary(MainActivity activity) {
        return AudioEngineBridge.nativeGetDiagSummary(activity.audioEngineHandle);
    }

    private static String last(List<String> lines) {
        // Returns null on an empty list, so assertEquals fails with a message instead of throwing.
        return lines.isEmpty() ? null : lines.get(lines.size() - 1);
    }

    // ---- the way in, and the second phone ----

    private void enterRoom() {
        phone = Phone.launch(MainActivity.class);
        screen = phone.screen();
        // First-run setup shows only when no profile is stored; after a relaunch in the same test
        // the channel list comes up at once.
        if (!screen.texts().contains(EN.channelsHeader)) {
            assertTrue(screen.tap(AppLanguage.ENGLISH.label));
            phone.settle();
            assertTrue(screen.type(EN.setupPlaceholder, "Alex"));
            phone.settle();
            assertTrue(screen.tap(EN.continueBtn));
            phone.pass(500);
            // awaitText waits up to 5 s, since the profile save runs on the app's own executors
            // and settle does not wait for it.
            assertTrue(phone.awaitText(EN.channelsHeader));
        }
        // Alex hosts offline, then opens the default channel; the button reading hold-to-talk
        // shows he is in the room.
        assertTrue(screen.tap(EN.hostOfflineBtn));
        phone.pass(1000);
        assertTrue(screen.tap(EN.defaultGeneralChannel));
        phone.pass(1000);
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.pttHoldToTalk));
    }

    /** Another phone on the LAN: it finds Alex's Base Station, connects and joins the General Channel. */
    private static final class Peer {
        /**
         * Native client handle, also kept in peers for tearDown.
         */
        final long handle;

        Peer(String name) {
            handle = NativeBridge.nativeCreateClient("", name, 0, 1L, "");
            peers.add(handle);
            String[] server = null;
            // The last line with a tab wins, so when several servers answer, the last one found is
            // used.
            for (String line : NativeBridge.nativeScanLanServers(handle, 500).split("\n")) {
                if (line.contains("\t")) {
                    server = line.split("\t");
                }
            }
            // The fields of the server line are passed through by position, as the native connect
            // expects them.
            assertTrue(NativeBridge.nativeConnectAuto(handle, server[1], server[6], server[3], server[4], true));
            assertTrue(NativeBridge.nativeJoinOpenRoom(handle, "General Channel"));
        }

        List<String> poll() {
            List<String> lines = new ArrayList<>();
            // Empty pieces, such as the one an empty result splits into, are dropped; the
            // exact-list checks in the tests rely on each poll returning only what arrived since
            // the previous one.
            for (String line : NativeBridge.nativePollEvents(handle).split("\n")) {
                if (!line.isEmpty()) {
                    lines.add(line);
                }
            }
            return lines;
        }
    }
}
