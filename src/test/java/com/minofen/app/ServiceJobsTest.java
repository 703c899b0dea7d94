/*
 * Checks how the app drives WalkieTalkieService and reacts to system events, under Robolectric
 * with shadowed audio, connectivity, Bluetooth and notification services. setUp gives the shadow
 * AudioManager a speaker and an earpiece as communication devices before each launch. Most tests
 * reach a room through enterRoom, which runs firstRun setup, hosts a station and opens its General
 * Channel. The service's locks, focus request, route and foreground type are then read from its
 * fields, and the system side from the shadows. setRoute sends SET_AUDIO_ROUTE intents straight to
 * the service, and notification() reads the notification the app posts with id 4433.
 */
package com.minofen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;

import app.ui.AppLanguage;
import app.ui.AudioRoute;
import app.ui.RadioScreensKt;
import app.ui.TkStrings;

import host.ComposeHost;
import host.Phone;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

// The service and system jobs (J49-J54): WalkieTalkieService's locks, focus, route and
// notification as the app drives them, and the app's reactions to the phone around it. Alex hosts
// a Base Station and enters its General Channel where a room is needed.
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    private static final TkStrings EN = RadioScreensKt.englishStrings;
    private AudioManager audio;
    private Phone phone;
    private ComposeHost screen;

    /** The phone has a speaker and an earpiece. */
    @Before
    public void setUp() {
        // The application context's AudioManager, the one the app and its service use, since the
        // shadows hold state per instance.
        audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        // false means listeners are not notified, which is enough because no app is running yet.
        shadowOf(audio).addAvailableCommunicationDevice(device(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER), false);
        shadowOf(audio).addAvailableCommunicationDevice(device(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE), false);
    }

    @After
    public void tearDown() {
        // phone stays null if a test failed before its launch.
        if (phone != null) {
            phone.close();
        }
    }

    @Test
    public void aTalkBurstHoldsTheWakelockAndAudioFocus() {
        enterRoom();
        WalkieTalkieService service = phone.service(WalkieTalkieService.class);
        // Something else took the audio route away: the burst puts the room's route back.
        audio.clearCommunicationDevice();
        audio.setMode(AudioManager.MODE_NORMAL);

        List<Object> whileHeld = new ArrayList<>();
        // The values are read inside the hold callback because releasing the button lets go of the
        // wakelock and abandons focus. Reading them after release would see those released values.
        assertTrue(screen.hold(EN.pttHoldToTalk, () -> {
            phone.run(500);
            whileHeld.add(service.burstWakeLock.isHeld());
            whileHeld.add(shadowOf(audio).getLastAudioFocusRequest().audioFocusRequest);
            whileHeld.add(audio.getMode());
            whileHeld.add(audio.getCommunicationDevice());
        }));
        phone.settle();

        assertEquals(Boolean.TRUE, whileHeld.get(0));
        assertEquals("minofen:voice_burst", shadowOf(service.burstWakeLock).getTag());
        AudioFocusRequest focus = (AudioFocusRequest) whileHeld.get(1);
        assertEquals(AudioAttributes.USAGE_VOICE_COMMUNICATION, focus.getAudioAttributes().getUsage());
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, whileHeld.get(2));
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, ((AudioDeviceInfo) whileHeld.get(3)).getType());
        assertFalse(service.burstWakeLock.isHeld());
        // assertSame shows the service abandons the same focus request object it keeps in its
        // field.
        assertSame(service.audioFocusRequest, shadowOf(audio).getLastAbandonedAudioFocusRequest());
    }

    @Test
    public void aRoomKeepsItsLocksAndTheNotificationsLeaveActionLeavesIt() throws Exception {
        enterRoom();
        WalkieTalkieService service = phone.service(WalkieTalkieService.class);
        // The room wakelock and Wi-Fi lock are held for as long as the room is open.
        assertTrue(service.roomWakeLock.isHeld());
        assertEquals("minofen:room_standby", shadowOf(service.roomWakeLock).getTag());
        assertTrue(service.wifiLock.isHeld());
        Notification inRoom = notification();
        assertEquals(EN.defaultGeneralChannel, inRoom.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(EN.pttReady, inRoom.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1, inRoom.actions.length);
        assertEquals("Leave", inRoom.actions[0].title.toString());

        inRoom.actions[0].actionIntent.send();
        phone.run(500);

        assertTrue(screen.texts().toString(), screen.texts().contains(EN.channelsHeader));
        // Sending the Leave action also clears the service's inActiveRoom flag.
        assertFalse(service.inActiveRoom);
        Notification left = notification();
        assertNull(left.actions);
        assertEquals("Standby • End-to-End Encrypted", left.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void theLanScanTakesTheMulticastLockAndLetsItGo() {
        firstRun();
        // The home screen scanned the LAN once: the lock was taken for the scan and let go after it.
        WalkieTalkieService service = phone.service(WalkieTalkieService.class);
        // The lock exists, so the scan created it, and it is no longer held after the scan.
        assertNotNull(service.multicastLock);
        assertFalse(service.multicastLock.isHeld());
    }

    @Test
    public void theRouteChipSetsTheAudioRouteAndLeavingResetsIt() {
        enterRoom();
        WalkieTalkieService service = phone.service(WalkieTalkieService.class);
        // Entering a room sets communication mode with the speaker, the default route.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, audio.getCommunicationDevice().getType());

        // The chip shows the current route and a tap moves to the next one: from speaker to
        // earpiece here.
        assertTrue(screen.tap(routeLabel(AudioRoute.LOUD_SPEAKER)));
        phone.settle();
        assertTrue(screen.texts().contains(routeLabel(AudioRoute.EARPIECE)));
        assertEquals(AudioRoute.EARPIECE, service.audioRoute);
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, audio.getCommunicationDevice().getType());

        // Leaving resets the mode to MODE_NORMAL and clears the communication device.
        assertTrue(screen.tap(EN.backRoomsBtn));
        phone.settle();
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
        assertNull(audio.getCommunicationDevice());
    }

    @Test
    public void aRouteTheServiceCannotApplyFallsBackToTheSpeaker() {
        enterRoom();
        WalkieTalkieService service = phone.service(WalkieTalkieService.class);
        // Moving to the earpiece first means the fallback to the speaker below is an observable
        // change.
        assertTrue(screen.tap(routeLabel(AudioRoute.LOUD_SPEAKER)));
        phone.settle();
        assertEquals(AudioRoute.EARPIECE, service.audioRoute);

        // Bluetooth with no headset: the speaker, and the talk screen is told.
        setRoute(AudioRoute.BLUETOOTH.ordinal());
        assertEquals(AudioRoute.LOUD_SPEAKER, service.audioRoute);
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, audio.getCommunicationDevice().getType());
        assertTrue(screen.texts().toString(), screen.texts().contains(routeLabel(AudioRoute.LOUD_SPEAKER)));

        // A route number out of range is the speaker too.
        setRoute(AudioRoute.EARPIECE.ordinal());
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, audio.getCommunicationDevice().getType());
        // entries.size() is one past the last valid ordinal.
        setRoute(AudioRoute.entries.size());
        assertEquals(AudioRoute.LOUD_SPEAKER, service.audioRoute);
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, audio.getCommunicationDevice().getType());
    }

    @Test
    public void aLostHeadsetAndALostNetworkReachTheRoom() {
        // The headset is registered as both a communication device and an output device before
        // launch, so the route cycle can include Bluetooth.
        AudioDeviceInfo headset = device(AudioDeviceInfo.TYPE_BLUETOOTH_SCO);
        shadowOf(audio).addAvailableCommunicationDevice(headset, false);
        shadowOf(audio).addOutputDevice(headset, false);
        enterRoom();
        WalkieTalkieService service = phone.service(WalkieTalkieService.class);
        // Two taps cycle speaker, then earpiece, then Bluetooth, because a headset is present.
        assertTrue(screen.tap(routeLabel(AudioRoute.LOUD_SPEAKER)));
        phone.settle();
        assertTrue(screen.tap(routeLabel(AudioRoute.EARPIECE)));
        phone.settle();
        assertEquals(AudioRoute.BLUETOOTH, service.audioRoute);
        assertEquals(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, audio.getCommunicationDevice().getType());

        // true notifies the registered listeners, which is how the app hears that the headset is
        // gone.
        shadowOf(audio).removeAvailableCommunicationDevice(headset, true);
        shadowOf(audio).removeOutputDevice(headset, true);
        phone.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains(routeLabel(AudioRoute.LOUD_SPEAKER)));
        assertEquals(AudioRoute.LOUD_SPEAKER, service.audioRoute);
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, audio.getCommunicationDevice().getType());

        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Read before deactivating, because onLost and onCapabilitiesChanged must be given the
        // same network.
        Network lost = connectivity.getActiveNetwork();
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Every registered callback is called by hand, because the shadow does not call them when
        // its state changes.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(lost);
        }
        phone.run(300);
        assertEquals(EN.statusOffline, notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The network is back: the client reconnects and the room is ready again.
        shadowOf(connectivity).setDefaultNetworkActive(true);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            // Telling the callbacks the network's capabilities changed brings the reconnect and
            // the ready text back.
            callback.onCapabilitiesChanged(lost, connectivity.getNetworkCapabilities(lost));
        }
        phone.run(300);
        assertEquals(EN.pttReady, notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void bluetoothTurnedOffStopsTheBleScan() {
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        // The adapter is enabled before launch, so the scan can start.
        shadowOf(adapter).setEnabled(true);
        firstRun();
        assertTrue(screen.tap("Meshtastic LoRa"));
        phone.settle();
        // The first tap asks for the scan permissions, the second scans.
        assertTrue(screen.tap("Scan BLE"));
        phone.settle();
        assertTrue(screen.tap("Scan BLE"));
        phone.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains("Scanning..."));

        shadowOf(adapter).setEnabled(false);
        // The shadow does not broadcast the state change by itself, so the test sends the
        // STATE_CHANGED broadcast with STATE_OFF.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        phone.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains("Bluetooth turned off — BLE scan/connection stopped."));
        // The scan button is back in place of the scanning text.
        assertTrue(screen.texts().contains("Scan BLE"));
    }

    @Test
    public void theForegroundTimeLimitLeavesTheRoom() {
        enterRoom();
        WalkieTalkieService service = phone.service(WalkieTalkieService.class);

        // Calls the service's foreground-timeout callback with start id 1 and the media-playback
        // type, as the system would when the time limit runs out.
        service.onTimeout(1, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        phone.settle();

        assertTrue(screen.texts().toString(), screen.texts().contains(EN.channelsHeader));
        // Besides leaving the room, the service stops itself.
        assertTrue(phone.takeEvents().contains("service stopped itself: " + WalkieTalkieService.class.getName()));
    }

    @Test
    public void theLaunchAsksForPermissionsAndTheMicrophoneFollowsTheAnswer() {
        phone = Phone.launch(MainActivity.class, false);
        MainActivity activity = (MainActivity) phone.activity;
        List<String> events = phone.takeEvents();
        // All three permissions are asked for in one request, which this launch denies.
        assertTrue(events.toString(), events.contains("permission asked: android.permission.RECORD_AUDIO, "
                + "android.permission.POST_NOTIFICATIONS, android.permission.BLUETOOTH_CONNECT (denied)"));
        assertEquals(Boolean.FALSE, activity.micPermissionGranted.getValue());
        WalkieTalkieService service = phone.service(WalkieTalkieService.class);
        // Without microphone permission the service runs as media playback only.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, service.foregroundType);

        // Granted later in the system settings: back in the app, the service takes the microphone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        // Pause, stop, restart, start and resume stand in for leaving the app for the system
        // settings and coming back, which is when the grant is noticed.
        phone.controller.pause().stop().restart().start().resume();
        phone.settle();
        assertEquals(Boolean.TRUE, activity.micPermissionGranted.getValue());
        // The microphone bit is now part of the service's foreground type.
        assertNotEquals(0, service.foregroundType & ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
    }

    /** First run in English, then Alex's Base Station and its General Channel. */
    private void enterRoom() {
        firstRun();
        assertTrue(screen.tap(EN.hostOfflineBtn));
        // The station and the room need longer waits than settle gives, so each waits a fixed 1500
        // ms.
        phone.run(1500);
        assertTrue(screen.tap(EN.defaultGeneralChannel));
        phone.run(1500);
        assertTrue(screen.texts().toString(), screen.texts().contains(EN.pttHoldToTalk));
    }

    /**
     * The same first-run steps as the room tests: English, the name Alex, continue, then wait for
     * the channel list.
     */
    private void firstRun() {
        phone = Phone.launch(MainActivity.class);
        screen = phone.screen();
        assertTrue(screen.tap(AppLanguage.ENGLISH.label));
        phone.settle();
        assertTrue(screen.type(EN.setupPlaceholder, "Alex"));
        phone.settle();
        assertTrue(screen.tap(EN.continueBtn));
        phone.settle();
        assertTrue(phone.awaitText(EN.channelsHeader));
    }

    /** What the system would deliver for another sender of SET_AUDIO_ROUTE. */
    private void setRoute(int ordinal) {
        phone.activity.startService(new Intent(phone.activity, WalkieTalkieService.class)
                .setAction("com.minofen.app.SET_AUDIO_ROUTE").putExtra("audio_route", ordinal));
        phone.settle();
    }

    private Notification notification() {
        // 4433 is the id the app posts its notification with, and the one both leave tests read.
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(4433);
    }

    private static String routeLabel(AudioRoute route) {
        // The chip's text for a route, so taps and assertions find it by its shown label.
        return (String) EN.audioRouteLabel.invoke(route);
    }

    private static AudioDeviceInfo device(int type) {
        // A device of the given type only, which is all that the route choice and the getType
        // checks use.
        return AudioDeviceInfoBuilder.newBuilder().setType(type).build();
    }
}
