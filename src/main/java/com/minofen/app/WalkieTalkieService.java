/*
 * Runs a started-only Android foreground service that keeps a push-to-talk session alive. It owns
 * the ongoing notification, the wake, Wi-Fi and multicast locks, audio focus and the audio output
 * route. Every request arrives as an Intent to onStartCommand. That method first applies
 * notification text and room flags from extras, then builds and posts the notification, entering
 * the foreground on the first call, and only then performs the action named by the Intent.
 * applyAudioRoute picks speaker, earpiece or Bluetooth and records the choice in audioRoute, which
 * later bursts check again. onDestroy, onTimeout, onTaskRemoved and the leave action all tear down
 * through the same release helpers, which skip locks that were never created or are not held.
 */
package com.minofen.app;

import R1.g_2;
import R1.n_2;

import notification.NameUpdate;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;

import g0.c_2;

import foreground.ForegroundServiceCompat;

import uiutil.ComposeUtils;

import java.util.List;

import app.ui.ActionHandler;
import app.ui.AudioFocusHandler;
import app.ui.AudioRoute;
import app.ui.MainActivityCallback;
import app.ui.TkLog;
import app.ui.WalkieTalkieCommand;

public final class WalkieTalkieService extends Service {
    /**
     * Set true in onCreate and false in onDestroy and onTimeout. It is static and volatile, so any
     * thread can read whether a service instance currently exists.
     */
    public static volatile boolean running = false;
    public static volatile ActionHandler actionHandler;
    public static volatile MainActivityCallback mainCallback;
    public WifiManager.MulticastLock multicastLock;
    /**
     * Per-transmission wake lock. The first ACQUIRE_WAKELOCK creates it, it is not
     * reference-counted, and it is acquired with a 65 s timeout, so it ends by itself if
     * RELEASE_WAKELOCK never arrives.
     */
    public PowerManager.WakeLock burstWakeLock;
    /**
     * Room standby wake lock, paired with wifiLock. SET_ACTIVE_ROOM_KEEPALIVE takes both, and
     * releaseRoomLocks always frees both together.
     */
    public PowerManager.WakeLock roomWakeLock;

    public WifiManager.WifiLock wifiLock;
    /**
     * Decides in onStartCommand between entering the foreground and only refreshing the
     * notification. It is cleared on destroy and timeout, so a later start enters the foreground
     * again.
     */
    public boolean foregroundStarted = false;
    /**
     * ServiceInfo foreground type bits that were actually granted. It is 0 when not in the
     * foreground and on the pre-Android-14 path. A start request tests its microphone bit to
     * decide whether to upgrade the type.
     */
    public int foregroundType = 0;
    /**
     * Controls whether the notification carries the leave action, whether ACQUIRE_WAKELOCK may
     * reroute audio, and whether onTaskRemoved keeps the service alive.
     */
    public volatile boolean inActiveRoom = false;
    public volatile boolean keepaliveEnabled = false;
    /**
     * The route last requested. ACQUIRE_WAKELOCK compares the live device against it and reapplies
     * it when they differ. A Bluetooth fallback in applyAudioRoute overwrites it with
     * LOUD_SPEAKER.
     */
    public volatile AudioRoute audioRoute = AudioRoute.LOUD_SPEAKER;
    /**
     * Default notification texts. Extras in onStartCommand replace them, and the leave action
     * resets the title and status to fixed pairs.
     */
    public String notificationTitle = "MINOFEN • E2EE";
    public String notificationStatus = "Αναμονή • Κρυπτογραφημένο E2EE";
    public String leaveLabel = "Έξοδος";
    /**
     * Built once on the first ACQUIRE_WAKELOCK and reused, so abandonAudioFocus releases the same
     * request object that was used to request focus.
     */
    public AudioFocusRequest audioFocusRequest;
    /**
     * Main-thread handler. It receives audio-focus callbacks and runs the WalkieTalkieCommand
     * objects this service posts.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; callers drive the service only through Intents handled in
        // onStartCommand.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Marked running before the channel exists. Channel setup cannot fail the service; it is
        // skipped when the manager is unavailable.
        running = true;
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            // The channel id must match the one given to both Notification.Builder calls in
            // onStartCommand. Low importance keeps the ongoing notification silent. When the
            // channel already exists, creating it again on each service creation does not reset
            // the user's channel settings.
            NotificationChannel channel = new NotificationChannel(
                    "minofen_ptt_channel",
                    "MINOFEN Radio",
                    NotificationManager.IMPORTANCE_LOW
            );
            channel.setDescription("Encrypted walkie-talkie active channel");
            // Private lock-screen visibility works together with the generic public version built
            // in onStartCommand.
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            manager.createNotificationChannel(channel);
        }
    }

    public final void abandonAudioFocus() {
        AudioManager am = getSystemService(AudioManager.class);
        if (am == null) return;
        // There is nothing to abandon before the first ACQUIRE_WAKELOCK builds a request. The
        // request is kept afterwards, so the next burst requests focus with the same object.
        if (audioFocusRequest != null) {
            try {
                am.abandonAudioFocusRequest(audioFocusRequest);
            } catch (RuntimeException e) {
                TkLog.log(2, "svc", "AUDIO_FOCUS_ABANDON_FAIL", null, 0L, e, 56);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Flags are cleared before the release calls, so anything reading them during teardown
        // already sees a stopped service. resetAudioRoute also abandons audio focus.
        foregroundStarted = false;
        foregroundType = 0;
        running = false;
        inActiveRoom = false;
        keepaliveEnabled = false;
        releaseBurstWakeLock();
        releaseRoomLocks();
        releaseMulticastLock();
        resetAudioRoute();
        super.onDestroy();
    }

    /**
     * Android 12 and later pick a device from getAvailableCommunicationDevices; older versions
     * toggle speakerphone and Bluetooth SCO. Every Bluetooth failure ends in
     * fallbackToLoudSpeaker, which calls back here with LOUD_SPEAKER. That branch never falls
     * back, so the recursion stops after one level. RuntimeExceptions are logged and swallowed,
     * which can leave audioRoute updated while the device switch did not complete.
     */
    public final void applyAudioRoute(AudioRoute route) {
        AudioManager am = getSystemService(AudioManager.class);
        if (am == null) return;
        try {
            switch (route) {
                case EARPIECE, BLUETOOTH -> {
                    // On Android 12 and later, Bluetooth routing needs the BLUETOOTH_CONNECT
                    // permission. When c_2.m does not report it granted, the request becomes a
                    // speaker route instead.
                    if (route == AudioRoute.BLUETOOTH && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (c_2.m(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                            TkLog.log(2, "svc", "BT_PERM_MISSING", null, 0L, null, 120);
                            fallbackToLoudSpeaker();
                            return;
                        }
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        final AudioDeviceInfo targetDevice;
                        if (route == AudioRoute.EARPIECE) {
                            // Only the built-in earpiece qualifies here. For Bluetooth, the first
                            // LE or SCO headset in stream order is used when several are listed.
                            targetDevice = am.getAvailableCommunicationDevices().stream().filter(d -> d.getType() == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE).findFirst().orElse(null);
                        } else {
                            targetDevice = am.getAvailableCommunicationDevices().stream().filter(d -> d.getType() == AudioDeviceInfo.TYPE_BLE_HEADSET || d.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO).findFirst().orElse(null);
                        }
                        // If no earpiece is found, the method logs and returns with audioRoute and
                        // routing untouched. If no Bluetooth device is found, it switches to the
                        // speaker instead.
                        if (targetDevice == null) {
                            TkLog.log(2, "svc", "AUDIO_DEV_UNAVAILABLE", null, route.ordinal(), null, 104);
                            if (route == AudioRoute.BLUETOOTH) {
                                fallbackToLoudSpeaker();
                            }
                            return;
                        }
                        // Mode is switched to in-communication before the device is set, which is
                        // the mode ACQUIRE_WAKELOCK later checks for.
                        am.setMode(AudioManager.MODE_IN_COMMUNICATION);
                        boolean applied = am.setCommunicationDevice(targetDevice);
                        // Only Bluetooth falls back when the device is rejected. With
                        // applied=false and route EARPIECE, effectiveRoute stays EARPIECE, so
                        // audioRoute still becomes EARPIECE. With BLUETOOTH, effectiveRoute is
                        // LOUD_SPEAKER and the method falls back.
                        AudioRoute effectiveRoute = (!applied && route == AudioRoute.BLUETOOTH)
                                ? AudioRoute.LOUD_SPEAKER
                                : route;
                        if (!applied) {
                            TkLog.log(2, "svc", "BT_ROUTE_REJECTED", null, route.ordinal(), null, 104);
                        }
                        if (effectiveRoute != route) {
                            fallbackToLoudSpeaker();
                            return;
                        }
                        audioRoute = route;
                    } else {
                        if (route == AudioRoute.BLUETOOTH) {
                            // Before Android 12, SCO must be usable outside calls and an SCO
                            // output must be listed. The first SCO output found starts SCO, and
                            // the method returns.
                            if (am.isBluetoothScoAvailableOffCall()) {
                                for (AudioDeviceInfo d : am.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
                                    if (d.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                                        audioRoute = AudioRoute.BLUETOOTH;
                                        am.setMode(AudioManager.MODE_IN_COMMUNICATION);
                                        am.setSpeakerphoneOn(false);
                                        am.startBluetoothSco();
                                        am.setBluetoothScoOn(true);
                                        return;
                                    }
                                }
                            }
                            // Reached when SCO is unusable off-call or no SCO output device
                            // exists.
                            TkLog.log(2, "svc", "BT_SCO_UNAVAILABLE", null, 0L, null, 120);
                            fallbackToLoudSpeaker();
                            return;
                        }
                        // Before Android 12, the earpiece route is speakerphone off and SCO
                        // stopped, in communication mode.
                        audioRoute = AudioRoute.EARPIECE;
                        am.setMode(AudioManager.MODE_IN_COMMUNICATION);
                        am.setSpeakerphoneOn(false);
                        am.stopBluetoothSco();
                        am.setBluetoothScoOn(false);
                    }
                }
                case LOUD_SPEAKER -> {
                    // Recorded before switching, so audioRoute reads LOUD_SPEAKER even if the
                    // switch below is rejected or throws.
                    audioRoute = AudioRoute.LOUD_SPEAKER;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        final AudioDeviceInfo speakerDevice = am.getAvailableCommunicationDevices().stream().filter(d -> d.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).findFirst().orElse(null);
                        if (speakerDevice != null) {
                            am.setMode(AudioManager.MODE_IN_COMMUNICATION);
                            if (!am.setCommunicationDevice(speakerDevice)) {
                                TkLog.log(2, "svc", "SPEAKER_ROUTE_REJECTED", null, 0L, null, 120);
                            }
                        } else {
                            // With no built-in speaker in the list, communication routing is
                            // cleared and the mode returns to normal, leaving output to the system
                            // default.
                            am.setMode(AudioManager.MODE_NORMAL);
                            am.clearCommunicationDevice();
                            TkLog.log(2, "svc", "SPEAKER_DEV_MISSING", null, 0L, null, 120);
                        }
                    } else {
                        // Before Android 12: SCO off, then speakerphone on in communication mode.
                        // This matches what ACQUIRE_WAKELOCK checks with isSpeakerphoneOn and
                        // isBluetoothScoOn.
                        am.stopBluetoothSco();
                        am.setBluetoothScoOn(false);
                        am.setMode(AudioManager.MODE_IN_COMMUNICATION);
                        am.setSpeakerphoneOn(true);
                    }
                }
            }
        } catch (RuntimeException e) {
            TkLog.log(2, "svc", "AUDIO_ROUTE_FAIL", null, route.ordinal(), e, 40);
        }
    }

    /**
     * The speaker switch runs first, and WalkieTalkieCommand(0) is posted to the main handler even
     * if that switch failed, because applyAudioRoute swallows its errors.
     */
    public final void fallbackToLoudSpeaker() {
        applyAudioRoute(AudioRoute.LOUD_SPEAKER);
        handler.post(new WalkieTalkieCommand(0));
    }

    /**
     * The null and isHeld checks skip a lock that was never created or is already released. Any
     * RuntimeException is logged, so teardown goes on to the next resource.
     */
    public final void releaseMulticastLock() {
        try {
            if (multicastLock != null && multicastLock.isHeld()) multicastLock.release();
        } catch (RuntimeException e) {
            TkLog.log(2, "svc", "MCAST_REL_FAIL", null, 0L, e, 56);
        }
    }

    /**
     * The room wake lock and the Wi-Fi lock are released in separate try blocks, so a failure on
     * one still lets the other be released.
     */
    public final void releaseRoomLocks() {
        try {
            if (roomWakeLock != null && roomWakeLock.isHeld()) {
                roomWakeLock.release();
            }
        } catch (RuntimeException e) {
            TkLog.log(2, "svc", "ROOM_WL_REL_FAIL", null, 0L, e, 56);
        }
        try {
            if (wifiLock != null && wifiLock.isHeld()) {
                wifiLock.release();
            }
        } catch (RuntimeException e) {
            TkLog.log(2, "svc", "WIFI_LOCK_REL_FAIL", null, 0L, e, 56);
        }
    }

    /**
     * Called by RELEASE_WAKELOCK and by every teardown path. The lock's 65 s timeout is the
     * backstop when none of them runs.
     */
    public final void releaseBurstWakeLock() {
        try {
            if (burstWakeLock != null && burstWakeLock.isHeld()) {
                burstWakeLock.release();
            }
        } catch (RuntimeException e) {
            TkLog.log(2, "svc", "WAKELOCK_REL_FAIL", null, 0L, e, 56);
        }
    }

    /**
     * Focus is abandoned first, then communication routing is undone and the mode returns to
     * normal. audioRoute is kept, so the next ACQUIRE_WAKELOCK in a room sees MODE_NORMAL, flags a
     * reroute and reapplies the last chosen route.
     */
    public final void resetAudioRoute() {
        abandonAudioFocus();
        AudioManager am = getSystemService(AudioManager.class);
        if (am == null) return;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                am.clearCommunicationDevice();
            } else {
                am.stopBluetoothSco();
                am.setBluetoothScoOn(false);
                am.setSpeakerphoneOn(false);
            }
            am.setMode(AudioManager.MODE_NORMAL);
        } catch (RuntimeException e) {
            TkLog.log(2, "svc", "AUDIO_ROUTE_RESET_FAIL", null, 0L, e, 56);
        }
    }

    /**
     * Order matters here. Extras and room flags are applied first, then the notification is built
     * from them and the foreground is entered or refreshed, and only then does the action's side
     * effect run. Because the notification is built after the keepalive and leave branches, the
     * leave button appears or disappears in the same call that changes inActiveRoom. The return
     * value START_NOT_STICKY means a killed service is not recreated automatically.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A start/upgrade request on a service that is already in the foreground can raise its
        // type to include the microphone.
        boolean isStartAction = intent != null
                && "com.minofen.app.START_OR_UPGRADE".equals(intent.getAction());

        // Once in the foreground, a start/upgrade request keeps the current title and status
        if (!foregroundStarted || !isStartAction) {
            if (intent != null) {
                String incomingTitle = intent.getStringExtra("title_text");
                if (incomingTitle != null) {
                    // Title is limited to 48 by ComposeUtils.truncate. It replaces the current
                    // title only when g_2.G0 returns false for it; otherwise the old title stays.
                    incomingTitle = ComposeUtils.truncateSanitized(incomingTitle, 48);
                    if (!g_2.G0(incomingTitle)) {
                        notificationTitle = incomingTitle;
                    }
                }
            }
            if (intent != null) {
                String incomingStatus = intent.getStringExtra("status_text");
                if (incomingStatus != null) {
                    // Same rule as the title, with a limit of 80.
                    incomingStatus = ComposeUtils.truncateSanitized(incomingStatus, 80);
                    if (!g_2.G0(incomingStatus)) {
                        notificationStatus = incomingStatus;
                    }
                }
            }
        }
        if (intent != null) {
            // The leave label is accepted on every request, including start requests while in the
            // foreground. Its limit is 24.
            String incomingLeaveLabel = intent.getStringExtra("leave_label");
            if (incomingLeaveLabel != null) {
                incomingLeaveLabel = ComposeUtils.truncateSanitized(incomingLeaveLabel, 24);
                if (!g_2.G0(incomingLeaveLabel)) {
                    leaveLabel = incomingLeaveLabel;
                }
            }
        }

        if (intent != null && "com.minofen.app.SET_ACTIVE_ROOM_KEEPALIVE".equals(intent.getAction())) {
            // keepaliveEnabled becomes false when the enable extra is absent. inActiveRoom changes
            // only when its own extra is present.
            keepaliveEnabled = intent.getBooleanExtra("enable", false);
            if (intent.hasExtra("in_active_room")) {
                inActiveRoom = intent.getBooleanExtra("in_active_room", false);
            }
        } else if (intent != null && "com.minofen.app.LEAVE_ROOM_FROM_NOTIF".equals(intent.getAction())) {
            // Room state is cleared here, before the notification is built, so the notification
            // posted by this same call drops the leave button. Locks and audio are released later
            // in the action switch.
            inActiveRoom = false;
            keepaliveEnabled = false;
            // Back to the idle notification text, in the language of the leave label
            boolean rtlNotif = n_2.r0(leaveLabel, "Leave");
            notificationTitle = rtlNotif ? "MINOFEN • Encrypted" : "MINOFEN • Κρυπτογραφημένο";
            notificationStatus = rtlNotif
                    ? "Standby • End-to-End Encrypted"
                    : "Αναμονή • Κρυπτογραφημένο E2EE";
        }
        String title = notificationTitle;
        String status = notificationStatus;
        boolean includeLeaveAction = inActiveRoom;
        Intent activityLaunch = new Intent(this, MainActivity.class);
        activityLaunch.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with single-top and clear-top flags reopens the existing MainActivity.
        // Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE on PendingIntents.
        PendingIntent activityIntent = PendingIntent.getActivity(this, 0, activityLaunch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Used as the public version. On a secure lock screen, the private visibility set below
        // shows this fixed title and text instead of the room title and status.
        Notification built = new Notification.Builder(this, "minofen_ptt_channel")
                .setContentTitle("MINOFEN • E2EE")
                .setContentText("Active")
                .setSmallIcon(R.drawable.ic_notification_mic)
                .setColor(0xFF10B981)
                .setOngoing(true)
                .build();

        Notification.Builder builder = new Notification.Builder(this, "minofen_ptt_channel")
                .setContentTitle(title)
                .setContentText(status)
                .setSmallIcon(R.drawable.ic_notification_mic)
                .setColor(0xFF10B981)
                .setVisibility(Notification.VISIBILITY_PRIVATE)
                .setPublicVersion(built)
                .setContentIntent(activityIntent)
                .setOngoing(true);
        if (includeLeaveAction) {
            Intent leaveIntent = new Intent(this, WalkieTalkieService.class);
            leaveIntent.setAction("com.minofen.app.LEAVE_ROOM_FROM_NOTIF");

            // Request code 1 keeps this service PendingIntent separate from the activity one.
            // Tapping the action sends LEAVE_ROOM_FROM_NOTIF back into onStartCommand.
            PendingIntent leavePending = PendingIntent.getService(this, 1, leaveIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(null, leaveLabel, leavePending);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Extra action setup through NameUpdate applies only on Android 12 and later.
                NameUpdate.configureAction(actionBuilder);
            }
            builder.addAction(actionBuilder.build());
        }
        Notification notification = builder.build();

        // The result of c_2.m decides the foreground type. On Android 14 and later, starting a
        // microphone-type foreground service without RECORD_AUDIO is refused.
        boolean hasMicPermission = c_2.m(this, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
        if (!foregroundStarted) {
            boolean fgsSuccess = false;
            if (Build.VERSION.SDK_INT >= 34) {
                int serviceType = hasMicPermission
                        ? (ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE | ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
                        : ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK;
                try {
                    // The first attempt uses microphone plus media playback when permitted, e.g.
                    // serviceType = MICROPHONE | MEDIA_PLAYBACK. If that throws, the retry below
                    // uses media playback alone.
                    ForegroundServiceCompat.startWithType(this, notification, serviceType);
                    foregroundStarted = true;
                    foregroundType = serviceType;
                    fgsSuccess = true;
                } catch (RuntimeException e) {
                    TkLog.log(2, "svc", "FGS_MIC_FALLBACK", null, 0L, e, 56);
                    // There is a retry only when the failed type included the microphone; a failed
                    // media-only start goes straight to the stop path.
                    if (serviceType != ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK) {
                        try {
                            ForegroundServiceCompat.startMediaPlayback(
                                    this,
                                    notification
                            );
                            foregroundStarted = true;
                            foregroundType = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK;
                            fgsSuccess = true;
                        } catch (RuntimeException fallbackEx) {
                            TkLog.log(2, "svc", "FGS_MEDIA_FAIL", null, 0L, fallbackEx, 56);
                        }
                    }
                }
            } else {
                try {
                    // Before Android 14 no type is passed. Id 4433 is reused by the later notify
                    // calls, so they replace this same notification.
                    startForeground(4433, notification);
                    foregroundStarted = true;
                    foregroundType = 0;
                    fgsSuccess = true;
                } catch (RuntimeException e) {
                    TkLog.log(2, "svc", "FGS_LEGACY_FAIL", null, 0L, e, 56);
                }
            }
            // Without the foreground the service does not continue. Locks held from earlier
            // commands are released, the service stops, and this Intent's action is skipped.
            // stopSelf(startId) stops only if no newer start request has arrived.
            if (!fgsSuccess) {
                releaseBurstWakeLock();
                releaseRoomLocks();
                releaseMulticastLock();
                stopSelf(startId);
                return START_NOT_STICKY;
            }
        } else {
            // In the foreground, a start request with microphone permission upgrades the type when
            // the microphone bit is missing. For example, foregroundType = MEDIA_PLAYBACK gives
            // (type & MICROPHONE) == 0, which triggers the upgrade.
            if (Build.VERSION.SDK_INT >= 34
                    && isStartAction
                    && hasMicPermission
                    && (foregroundType & ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE) == 0
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    ForegroundServiceCompat.upgradeToMicrophone(
                            this,
                            notification
                    );
                    foregroundType = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                            | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
                } catch (RuntimeException e) {
                    TkLog.log(2, "svc", "FGS_MIC_UPGRADE_FAIL", null, 0L, e, 56);
                    // Even when the upgrade fails, the new notification text is still posted under
                    // the same id.
                    try {
                        NotificationManager notificationManager = getSystemService(NotificationManager.class);
                        if (notificationManager != null) {
                            notificationManager.notify(4433, notification);
                        }
                    } catch (RuntimeException notifyEx) {
                        TkLog.log(2, "svc", "NOTIF_UPDATE_FAIL", null, 0L, notifyEx, 56);
                    }
                }
            } else {
                // Every other request in the foreground only replaces the notification under id
                // 4433.
                try {
                    NotificationManager notificationManager = getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        notificationManager.notify(4433, notification);
                    }
                } catch (RuntimeException e) {
                    TkLog.log(2, "svc", "NOTIF_UPDATE_FAIL", null, 0L, e, 56);
                }
            }
        }

        // Actions run only after the foreground step succeeded. A null or unknown action only
        // updates the notification.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
            case "com.minofen.app.ACQUIRE_WAKELOCK" -> {
                // Start of a voice burst: request focus, take the 65 s burst wake lock, then
                // reapply the chosen route if it has drifted.
                AudioManager am = getSystemService(AudioManager.class);
                boolean audioFocusGranted = false;
                if (am != null) {
                    if (audioFocusRequest == null) {
                        // Transient may-duck gain with voice-communication attributes. The focus
                        // listener gets the AudioManager and this service, and its calls run on
                        // the main-thread handler.
                        audioFocusRequest = new AudioFocusRequest.Builder(
                                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
                        )
                                .setAudioAttributes(
                                        new AudioAttributes.Builder()
                                                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                                                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                                .build()
                                )
                                .setOnAudioFocusChangeListener(new AudioFocusHandler(am, this), handler)
                                .build();
                    }
                    try {
                        // audioFocusGranted stays false if the manager is missing, the request
                        // throws, or focus is denied or delayed. In all those cases the reroute
                        // step below is skipped.
                        audioFocusGranted = am.requestAudioFocus(audioFocusRequest)
                                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
                    } catch (RuntimeException e) {
                        TkLog.log(2, "svc", "AUDIO_FOCUS_REQ_FAIL", null, 0L, e, 56);
                    }
                }
                try {
                    PowerManager powerManager = getSystemService(PowerManager.class);
                    if (powerManager != null) {
                        if (burstWakeLock == null) {
                            burstWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "minofen:voice_burst");
                            // The lock is not reference-counted, so each ACQUIRE restarts the 65 s
                            // timeout, and a single release frees it however many acquires came
                            // before.
                            burstWakeLock.setReferenceCounted(false);
                        }
                        if (burstWakeLock != null) {
                            burstWakeLock.acquire(65000L);
                        }
                    }
                } catch (RuntimeException e) {
                    TkLog.log(2, "svc", "BURST_WL_ACQ_FAIL", null, 0L, e, 56);
                }
                // Check whether the selected route is still the active one
                AudioManager audioManager = getSystemService(AudioManager.class);
                boolean routeSatisfied;
                // On Android 12 and later, the live communication device is compared by type with
                // audioRoute. A null device satisfies no route.
                if (audioManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    AudioDeviceInfo cd = audioManager.getCommunicationDevice();
                    Integer dt = cd != null ? cd.getType() : null;
                    routeSatisfied = switch (audioRoute) {
                        case LOUD_SPEAKER -> dt != null && dt == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER;
                        case EARPIECE -> dt != null && dt == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE;
                        case BLUETOOTH -> dt != null && (dt == AudioDeviceInfo.TYPE_BLE_HEADSET || dt == AudioDeviceInfo.TYPE_BLUETOOTH_SCO);
                    };
                } else if (audioManager == null) {
                    routeSatisfied = true;
                } else {
                    // Before Android 12, the route is inferred from the speakerphone and SCO
                    // flags.
                    routeSatisfied = switch (audioRoute) {
                        case LOUD_SPEAKER -> audioManager.isSpeakerphoneOn() && !audioManager.isBluetoothScoOn();
                        case EARPIECE -> !audioManager.isSpeakerphoneOn() && !audioManager.isBluetoothScoOn();
                        case BLUETOOTH -> audioManager.isBluetoothScoOn();
                    };
                }
                // A reroute is needed when the mode is no longer in-communication or the device
                // has drifted, e.g. after resetAudioRoute set MODE_NORMAL.
                boolean needsReroute = audioManager != null
                        && (audioManager.getMode() != AudioManager.MODE_IN_COMMUNICATION || !routeSatisfied);
                if (audioManager != null) {
                    int mode = audioManager.getMode();
                    // The route is reapplied only while focus is granted and a room is active, and
                    // never while the mode is a phone call or ringtone, so call audio routing is
                    // left alone.
                    if (audioFocusGranted && inActiveRoom && mode != AudioManager.MODE_IN_CALL
                            && mode != AudioManager.MODE_RINGTONE && needsReroute) {
                        applyAudioRoute(audioRoute);
                    }
                }
            }
            case "com.minofen.app.RELEASE_WAKELOCK" -> {
                // End of a burst: the burst lock and focus are released, while the audio route and
                // room locks stay as they are.
                releaseBurstWakeLock();
                abandonAudioFocus();
            }
            case "com.minofen.app.LEAVE_ROOM_FROM_NOTIF" -> {
                // Room flags were cleared before the notification was built. Here the room locks,
                // the burst lock and audio routing are released, and WalkieTalkieCommand(1) is
                // posted on the main thread. The multicast lock is kept.
                releaseRoomLocks();
                releaseBurstWakeLock();
                resetAudioRoute();
                TkLog.log(3, "svc", "NOTIF_LEAVE_ROOM", null, 0L, null, 120);
                handler.post(new WalkieTalkieCommand(1));
            }
            case "com.minofen.app.SET_MULTICAST_LOCK" -> {
                // enable defaults to false, so an Intent without the extra releases the lock.
                boolean enable = intent.getBooleanExtra("enable", false);
                if (enable) {
                    try {
                        // WifiManager is taken from the application context. break leaves the
                        // switch without a lock when it is unavailable.
                        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        if (wm == null) {
                            break;
                        }
                        if (multicastLock == null) {
                            multicastLock = wm.createMulticastLock("minofen:lan_discovery");
                            // Not reference-counted. Repeated enables are absorbed by the isHeld
                            // check, and one release frees it.
                            multicastLock.setReferenceCounted(false);
                        }
                        if (!multicastLock.isHeld()) {
                            multicastLock.acquire();
                        }
                    } catch (RuntimeException e) {
                        TkLog.log(2, "svc", "MCAST_ACQ_FAIL", null, 0L, e, 56);
                    }
                } else {
                    releaseMulticastLock();
                }
            }
            case "com.minofen.app.SET_ACTIVE_ROOM_KEEPALIVE" -> {
                // keepaliveEnabled was already set from the enable extra before the notification
                // step. A false value releases both room locks here.
                if (!keepaliveEnabled) {
                    releaseRoomLocks();
                    break;
                }
                try {
                    PowerManager powerManager = getSystemService(PowerManager.class);
                    if (powerManager != null) {
                        if (roomWakeLock == null) {
                            roomWakeLock = powerManager.newWakeLock(
                                    PowerManager.PARTIAL_WAKE_LOCK,
                                    "minofen:room_standby"
                            );
                            roomWakeLock.setReferenceCounted(false);
                        }
                        if (roomWakeLock != null) {
                            // 600000 ms is a ten-minute timeout, and each keepalive request with
                            // enable=true re-arms it. The Wi-Fi lock below has no timeout and is
                            // held until releaseRoomLocks.
                            roomWakeLock.acquire(600000L);
                        }
                    }
                } catch (RuntimeException e) {
                    TkLog.log(2, "svc", "ROOM_WL_ACQ_FAIL", null, 0L, e, 56);
                }
                try {
                    WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    if (wifiManager != null) {
                        if (wifiLock == null) {
                            // Low-latency Wi-Fi mode exists only from Android 10; older versions
                            // get the high-performance mode.
                            int mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                                    ? WifiManager.WIFI_MODE_FULL_LOW_LATENCY
                                    : WifiManager.WIFI_MODE_FULL_HIGH_PERF;
                            wifiLock = wifiManager.createWifiLock(mode, "minofen:room_wifi");

                            wifiLock.setReferenceCounted(false);
                        }
                        if (wifiLock != null && !wifiLock.isHeld()) {
                            wifiLock.acquire();
                        }
                    }
                } catch (RuntimeException e) {
                    TkLog.log(2, "svc", "WIFI_LOCK_ACQ_FAIL", null, 0L, e, 56);
                }
            }
            case "com.minofen.app.SET_AUDIO_ROUTE" -> {
                // The route arrives as an enum ordinal, default 0. An index outside
                // AudioRoute.entries, e.g. -1 or 3 with the three constants, becomes LOUD_SPEAKER.
                int ordinal = intent.getIntExtra("audio_route", 0);
                List<AudioRoute> routes = AudioRoute.entries;
                AudioRoute route = (ordinal >= 0 && ordinal < routes.size()) ? routes.get(ordinal) : AudioRoute.LOUD_SPEAKER;
                // Stored before applying. If the requested earpiece is missing, this value stays;
                // only a Bluetooth fallback to the speaker overwrites it.
                audioRoute = route;
                applyAudioRoute(route);
            }
            // Resets routing and abandons focus but keeps audioRoute for later reapplication.
            case "com.minofen.app.RESET_AUDIO_ROUTE" -> resetAudioRoute();
            default -> {
            }
        }
        }
        return START_NOT_STICKY;
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        // Called by the system when a foreground service type reaches its time limit. Everything
        // is torn down, and the service leaves the foreground and stops itself here.
        TkLog.log(2, "svc", "FGS_TIMEOUT", null, fgsType, null, 104);
        // Room state is captured before it is cleared, so WalkieTalkieCommand(2) is posted only if
        // a room was active.
        boolean wasInRoom = inActiveRoom;
        foregroundStarted = false;
        foregroundType = 0;
        inActiveRoom = false;
        keepaliveEnabled = false;
        releaseBurstWakeLock();
        releaseRoomLocks();
        releaseMulticastLock();
        resetAudioRoute();
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
        if (wasInRoom) {
            handler.post(new WalkieTalkieCommand(2));
        }
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // When the task is removed, the service tears down only if no room is active and keepalive
        // is off. Otherwise it keeps running in the foreground.
        if (!inActiveRoom && !keepaliveEnabled) {
            releaseBurstWakeLock();
            releaseRoomLocks();
            releaseMulticastLock();
            resetAudioRoute();
            stopSelf();
        }
        super.onTaskRemoved(rootIntent);
    }
}
