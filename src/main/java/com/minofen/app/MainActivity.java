/*
 * Hosts the main screen of a push-to-talk radio app: it holds observable UI state, watches the
 * default network and audio devices, maps hardware keys to push-to-talk, and forwards commands as
 * intents to WalkieTalkieService. onCreate opens the SecureVault, takes a first network snapshot,
 * registers the watchers and sets the Compose content. onStart and onStop start the service and
 * send it release actions. onDestroy unregisters everything and shuts down the two executors.
 * Radio-side work (network updates, screen state, audio route and cleanup tasks) runs on one
 * single-thread executor, so it runs in submission order. The volatile destroyed and started flags
 * gate every service intent.
 */
package com.minofen.app;

import result.ResultLauncher;

import state.ComposeHelpers;
import state.ComposeSentinel;
import state.IntState;
import state.LongState;
import state.MutableState2;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlin.NoWhenBranchMatchedException;

import android.bluetooth.BluetoothAdapter;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.PowerManager;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;
import android.view.KeyEvent;

import app.dispatch.ThemeMode;
import app.dispatch.ThemeRequest;
import app.dispatch.ActivityCleanupTask;
import app.dispatch.ThemeSwitcher;
import dispatch.ActivityHelper;

import contract.ResultContract;

import uiutil.ComposeUtils;

import compat.ServiceStarter;
import host.ComposeHost;
import lambdas.ComposeLambda;
import permissions.PermissionUtil;
import vibration.VibrationCompat;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicLong;

import app.ui.AppLanguage;
import app.ui.AudioRoute;
import app.ui.MainActivityCallback;
import app.ui.StatusCallback;
import app.ui.MainActivityAction;
import app.ui.RadioScreenLambda;
import app.ui.AudioDeviceWatcher;
import app.ui.NetworkWatcher;
import app.ui.TkLog;
import app.ui.ServiceResetAction;
import app.ui.StateActionRunnable;
import app.ui.ChannelListCallback;
import app.ui.BleMeshManager;
import app.ui.ServiceToggleAction;
import app.ui.SecureVault;
import app.ui.HardwarePtt;
import app.ui.NamedThreadFactory;
import app.ui.PermissionResultHandler;
import app.ui.NetworkStateUpdater;
import app.ui.ScreenStateRunnable;
import app.ui.CommunicationDeviceListener;
import app.ui.AudioRouteTask;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Fields wrapped in ComposeHelpers state holders are read by the Compose UI. The volatile flags
 * are also read by executor tasks and system callbacks that run off the main thread.
 */
public final class MainActivity extends ActivityHelper {

    /**
     * Runs one task at a time in submission order. After onDestroy shuts it down, execute throws
     * RejectedExecutionException, and every caller in this class catches it.
     */
    public final ExecutorService radioExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
    public final ExecutorCoroutineDispatcher radioDispatcher = ExecutorsKt.from(this.radioExecutor);
    /**
     * A separate single thread, so its work never queues behind radio tasks.
     */
    public final ExecutorService persistExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
    public final ExecutorCoroutineDispatcher persistDispatcher = ExecutorsKt.from(this.persistExecutor);
    /**
     * Both rates are reset to zero in onDestroy.
     */
    public final LongState txBps = ComposeHelpers.longState(0L);
    public final LongState rxBps = ComposeHelpers.longState(0L);
    /**
     * Holds whether RECORD_AUDIO is granted. It is refreshed in onCreate and again on every
     * onResume, so a grant made in system settings shows up on return.
     */
    public final MutableState2 micPermissionGranted = ComposeHelpers.objectState(Boolean.FALSE, ComposeSentinel.INSTANCE);
    /**
     * Starts as TRUE and is overwritten with the real PowerManager answer in onCreate and
     * onResume.
     */
    public final MutableState2 batteryOptIgnored = ComposeHelpers.objectState(Boolean.TRUE, ComposeSentinel.INSTANCE);
    /**
     * Goes up by one on every onResume. Readers can watch it to learn that the screen came back.
     */
    public final IntState resumeTick = ComposeHelpers.intState(0);
    /**
     * A lock-free concurrent queue, so it can be filled and drained from different threads. Other
     * classes reach it through getPendingEvents.
     */
    public final ConcurrentLinkedQueue pendingEvents = new ConcurrentLinkedQueue<>();
    
    public long lastSeenSequence = -1L;
    
    public boolean notifyUi = true;

    /**
     * Set first in onDestroy and never cleared. Once true, sendServiceAction,
     * revertBluetoothRouteIfDisconnected and startForegroundServiceDeferred do nothing.
     */
    public volatile boolean destroyed;
    /**
     * True from onStart until onStop or onDestroy. It decides whether sendServiceAction uses a
     * foreground start or a plain startService.
     */
    public volatile boolean started;
    /**
     * When this is false at onStop, a SET_MULTICAST_LOCK disable is sent to the service.
     */
    public volatile boolean multicastWanted;
    public volatile boolean multicastHeld;
    
    public boolean audioRouteApplied;
    public boolean commDeviceApplied;
    
    /**
     * Chooses which key codes isPttKey treats as push-to-talk. The default ordinal 0 maps to the
     * volume-down key.
     */
    public HardwarePtt volumeKeyMode = HardwarePtt.VOLUME_DOWN;
    
    public final AtomicLong sessionCounter = new AtomicLong(0L);

    public volatile boolean recordingPending;
    /** The talk request: stop() gives it up as letting go of the talk button does. */
    public final VoiceSession voiceSession = new VoiceSession();

    public final class VoiceSession {
        public void stop() {
            recordingPending = false;
            boolean urgent = pendingRouteChange;
            pendingRouteChange = false;
            long handle = nativeHandle;
            if (handle != 0L && NativeBridge.loaded && !radioExecutor.isShutdown()) {
                radioExecutor.execute(() -> NativeBridge.nativeEndTalkBurst(handle, null, urgent));
            }
        }
    }
    /**
     * While true, a lost network does not stop the engine's transmit (NetworkStateUpdater).
     */
    public volatile boolean loraActive;
    public volatile boolean routeResetPending;
    /**
     * When this is false at onStop, RELEASE_WAKELOCK is sent. It is written through
     * setScreenInteractive.
     */
    public volatile boolean screenInteractive;
    /**
     * Only when this is true does a forced route revert reach the service and the radio thread.
     */
    public volatile boolean routeSyncEnabled;

    public boolean pendingRouteChange;
    public boolean pendingPermissionRequest;
    
    /**
     * While false, onKeyDown and onKeyUp hand every key to the default handling.
     */
    public boolean keyRoutingEnabled;

    /**
     * While true, onKeyUp consumes the push-to-talk key but does not send the release to
     * keyEventSink.
     */
    public volatile boolean volumeKeyHeld;
    /**
     * Receives TRUE on the first key press (not on repeats) and FALSE on release.
     */
    public ServiceToggleAction keyEventSink;
    public ChannelListCallback toggleSink;
    /**
     * serviceResetAction, lifecycleGuard and toggleSink are each invoked in onStop, in that order,
     * when set.
     */
    public ServiceResetAction serviceResetAction;
    
    public StateActionRunnable lifecycleGuard;
    
    public boolean autoRevertRoute = true;
    public volatile int reconnectAttempts;
    public boolean permissionsRequested;
    public boolean setupDone;
    public boolean teardownDone;
    public List lastAddresses = EmptyList.INSTANCE;
    
    /**
     * Holds a Uri taken from the launch intent or from onNewIntent. The Uri is removed from the
     * intent itself, so it is delivered only through this state.
     */
    public final MutableState2 pendingDeepLink = ComposeHelpers.objectState(null, ComposeSentinel.INSTANCE);
    /**
     * All three launchers are registered in field initializers, so they exist before any lifecycle
     * callback runs. requestMissingPermissions uses this one.
     */
    public final ResultLauncher permissionLauncher = registerForResult(
            new ResultContract(0), new PermissionResultHandler(this, 0));
    public final MutableState2 foregroundState = ComposeHelpers.objectState(Boolean.FALSE, ComposeSentinel.INSTANCE);
    
    /**
     * Starts on LOUD_SPEAKER. revertBluetoothRouteIfDisconnected moves it off BLUETOOTH when no
     * Bluetooth headset is available.
     */
    public final MutableState2 audioRoute = ComposeHelpers.objectState(AudioRoute.LOUD_SPEAKER, ComposeSentinel.INSTANCE);
    public final MutableState2 pttActive = ComposeHelpers.objectState(Boolean.FALSE, ComposeSentinel.INSTANCE);
    public final MutableState2 statusText = ComposeHelpers.objectState("", ComposeSentinel.INSTANCE);
    public final MutableState2 headsetConnected = ComposeHelpers.objectState(Boolean.FALSE, ComposeSentinel.INSTANCE);
    public final MutableState2 speakerphoneOn = ComposeHelpers.objectState(Boolean.FALSE, ComposeSentinel.INSTANCE);
    public final MutableState2 inviteText = ComposeHelpers.objectState(null, ComposeSentinel.INSTANCE);
    public final MutableState2 networkAddressList = ComposeHelpers.objectState(EmptyList.INSTANCE, ComposeSentinel.INSTANCE);
    public final MutableState2 bleNotice = ComposeHelpers.objectState(null, ComposeSentinel.INSTANCE);
    public final IntState activeRoomCount = ComposeHelpers.intState(0);
    
    /**
     * Assigned only after a listener registration succeeds. onDestroy therefore unregisters only
     * when both this field and the matching listener are set.
     */
    public AudioManager audioManager;
    public AudioDeviceWatcher audioDeviceCallback;
    
    public CommunicationDeviceListener commDeviceListener;
    
    public ConnectivityManager connectivityManager;
    /**
     * Stays null if registration failed, so onDestroy skips the unregister.
     */
    public NetworkWatcher networkCallback;
    
    /**
     * Built lazily by getRadioController, then released and set back to null in onDestroy.
     */
    public BleMeshManager radioController;
    public volatile int lifecycleState = 1;
    
    public volatile long nativeHandle;

    public volatile long audioEngineHandle;
    
    /**
     * Stays null when SecureVault could not be built after two attempts. onStart then skips the
     * service start and screen update.
     */
    public SecureVault vault;

    public final ResultLauncher settingsLauncher = registerForResult(
            new ResultContract(0), new PermissionResultHandler(this, 1));
    public final MutableState2 qrScannerVisible = ComposeHelpers.objectState(Boolean.FALSE, ComposeSentinel.INSTANCE);
    public final MutableState2 cameraPermissionDenied = ComposeHelpers.objectState(Boolean.FALSE, ComposeSentinel.INSTANCE);
    public final ResultLauncher notificationLauncher = registerForResult(
            new ResultContract(1), new PermissionResultHandler(this, 2));
    
    /**
     * Moves the network snapshot onto the radio thread as a NetworkStateUpdater. The isShutdown
     * check skips work after onDestroy. The catch covers a shutdown that happens between that
     * check and execute.
     */
    public final void postNetworkUpdate(long networkId, boolean hasNet, boolean isCellular, boolean inValidated, boolean inCaptive, List addresses) {
        if (radioExecutor.isShutdown()) {
            return;
        }
        try {
            radioExecutor.execute(new NetworkStateUpdater(addresses, this, networkId, hasNet, isCellular, inValidated, inCaptive));
        } catch (RejectedExecutionException ex) {
            TkLog.log(2, "svc", "NET_UPDATE_SKIP_SHUTDOWN", null, 0L, ex, 56);
        }
    }
    
    public final void onNetworkChanged(Network network, NetworkCapabilities capabilities, LinkProperties linkProperties) {
        // Per NetworkCapabilities, transports 1, 0, 3 and 4 are Wi-Fi, cellular, Ethernet and VPN,
        // so any of them counts as having a network.
        boolean hasNet = capabilities != null && (capabilities.hasTransport(1) || capabilities.hasTransport(0) || capabilities.hasTransport(3) || capabilities.hasTransport(4));
        // A device on both cellular and Wi-Fi gives hasNet true and isCellular false, because
        // Wi-Fi wins.
        boolean isCellular = (capabilities != null && capabilities.hasTransport(0)) && !capabilities.hasTransport(1);
        // Capability 16 is VALIDATED and 17 is CAPTIVE_PORTAL. With null capabilities, all four
        // flags are false.
        boolean inValidated = (capabilities != null && capabilities.hasCapability(16));
        boolean inCaptive = (capabilities != null && capabilities.hasCapability(17));
        // Stays null when linkProperties or its addresses are null. This differs from the empty
        // list that onCreate sends when there is no active network.
        List<String> addresses = null;
        if (linkProperties != null) {
            Iterable<LinkAddress> links = linkProperties.getLinkAddresses();
            if (links != null) {
                List<String> temp = new ArrayList<>();
                for (LinkAddress la : links) {
                    InetAddress address = la.getAddress();
                    String hostAddress = address != null ? address.getHostAddress() : null;
                    if (hostAddress != null) {
                        temp.add(hostAddress);
                    }
                }
                // Only the textual host addresses are kept. Entries whose address is null are
                // dropped.
                addresses = CollectionsKt.toList(temp);
            }
        }
        // network must be non-null, because its handle is read without a check.
        postNetworkUpdate(network.getNetworkHandle(), hasNet, isCellular, inValidated, inCaptive, addresses);
    }
    
    // Bits of mask select defaults for the optional parameters (0x2 enable ... 0x40 leaveLabel).
    public static void sendServiceAction(MainActivity activity, String action, boolean enable, Boolean inActiveRoom, int audioRoute, String titleText, String statusText, String leaveLabel, int mask) {
        // Worked example: mask 118 (2+4+16+32+64) forces enable to false and clears inActiveRoom,
        // title, status and leave label, but keeps the caller's audioRoute. Mask 126 also resets
        // audioRoute to 0. Bit 0x1 is never read.
        boolean noOverride = false;
        if ((mask & 2) != 0) {
            enable = false;
        }
        if ((mask & 4) != 0) {
            inActiveRoom = null;
        }
        if ((mask & 8) != 0) {
            audioRoute = 0;
        }
        if ((mask & 16) != 0) {
            titleText = null;
        }
        if ((mask & 32) != 0) {
            statusText = null;
        }
        if ((mask & 64) != 0) {
            leaveLabel = null;
        }
        // Nothing is sent once destroyed, or when the activity is stopped and the service is not
        // running.
        if (!activity.destroyed && (activity.started || WalkieTalkieService.running)) {
            boolean hasOverride = noOverride;
            // hasOverride is always false, so hasText is true only when a title or status text is
            // given.
            boolean hasText = (titleText != null || statusText != null) ? true : hasOverride;
            // Release-type actions only matter to a service that is already running.
            if (action.equals("com.minofen.app.RELEASE_WAKELOCK") || action.equals("com.minofen.app.RESET_AUDIO_ROUTE") || action.equals("com.minofen.app.SET_ACTIVE_ROOM_KEEPALIVE") && !enable && !hasText || action.equals("com.minofen.app.SET_MULTICAST_LOCK") && !enable) {
                // Because && binds tighter than ||, this covers RELEASE_WAKELOCK and
                // RESET_AUDIO_ROUTE always, SET_ACTIVE_ROOM_KEEPALIVE only when disabling with no
                // text, and SET_MULTICAST_LOCK only when disabling.
                if (!WalkieTalkieService.running) {
                    return;
                }
            }
            Intent intent = new Intent(activity, WalkieTalkieService.class);
            intent.setAction(action);
            // enable and audio_route are always present. The other extras are added only when they
            // are non-null.
            intent.putExtra("enable", enable);
            if (inActiveRoom != null) {
                intent.putExtra("in_active_room", inActiveRoom.booleanValue());
            }
            intent.putExtra("audio_route", audioRoute);
            if (titleText != null) {
                intent.putExtra("title_text", titleText);
            }
            if (statusText != null) {
                intent.putExtra("status_text", statusText);
            }
            if (leaveLabel != null) {
                intent.putExtra("leave_label", leaveLabel);
            }
            try {
                // A started activity uses the foreground start. Otherwise the guard above means
                // the service is already running, so startService only delivers the action. A
                // RuntimeException from either start is logged and the action is dropped.
                if (activity.started) {
                    ServiceStarter.startForegroundService(activity, intent);
                } else {
                    activity.startService(intent);
                }
            } catch (RuntimeException ex) {
                TkLog.log(2, "svc", "FGS_ACTION_SKIPPED", null, 0L, ex, 56);
            }
        }
    }
    
    public final void revertBluetoothRouteIfDisconnected() {
        if (destroyed) {
            return;
        }
        // Only BLUETOOTH is ever changed: with no Bluetooth headset available it becomes
        // LOUD_SPEAKER, and every other route is kept.
        AudioRoute current = (AudioRoute) this.audioRoute.getValue();
        boolean btAvailable = isBluetoothHeadsetAvailable();
        AudioRoute target = current;
        if (current == AudioRoute.BLUETOOTH && !btAvailable) {
            target = AudioRoute.LOUD_SPEAKER;
        }
        if (target != current) {
            audioRoute.setValue(target);
            TkLog.log(3, "ui", "BT_AUDIO_DISCONNECTED_REVERT", null, target.ordinal(), null, 104);
            // The service gets SET_AUDIO_ROUTE with mask 118, which keeps target.ordinal() as
            // audio_route. AudioRouteTask then applies the route on the radio thread. After
            // shutdown the rejected task is ignored.
            if (routeSyncEnabled) {
                sendServiceAction(this, "com.minofen.app.SET_AUDIO_ROUTE", false, null, target.ordinal(), null, null, null, 118);
                try {
                    radioExecutor.execute(new AudioRouteTask(this, target, 0));
                } catch (RejectedExecutionException ex) {
                }
            }
        }
    }
    
    public static final void shareRoomInvite(MainActivity mainActivity, String roomName, String inviteLink, boolean greek) {
        try {
            // The room name is passed through ComposeUtils.truncateSanitized with a limit of 40
            // before it goes into the subject. The invite link alone forms the message body.
            roomName = ComposeUtils.truncateSanitized(roomName, 40);
            String subject = greek ? "Πρόσκληση σε κανάλι MINOFEN: " + roomName : "Join MINOFEN room: " + roomName;
            String chooserTitle = greek ? "Κοινοποίηση Κρυπτογραφημένης Πρόσκλησης" : "Share Encrypted Room Invite";
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", inviteLink);
            // A failure is logged rather than thrown, for example when no app handles the chooser,
            // since ActivityNotFoundException is a RuntimeException.
            mainActivity.startActivity(Intent.createChooser(intent, chooserTitle));
        } catch (RuntimeException ex) {
            TkLog.log(2, "ui", "INVITE_SHARE_FAIL", null, 0L, ex, 56);
        }
    }
    
    public static final void copyToClipboard(MainActivity mainActivity, String label, String text) {
        try {
            // If the clipboard service is missing, nothing is copied.
            Object systemService = mainActivity.getSystemService("clipboard");
            ClipboardManager manager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
            if (manager != null) {
                ClipData clip = ClipData.newPlainText(label, text);
                ClipDescription description = clip.getDescription();
                PersistableBundle extras = new PersistableBundle();
                // The clip carries the platform's IS_SENSITIVE extra, which marks it as sensitive
                // content to the system.
                extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
                description.setExtras(extras);
                manager.setPrimaryClip(clip);
            }
        } catch (RuntimeException ex) {
            TkLog.log(2, "ui", "CLIPBOARD_COPY_FAIL", null, 0L, ex, 56);
        }
    }

    /**
     * These static accessors read or write the fields directly and add no logic.
     */
    public static final long getAudioEngineHandle(MainActivity activity) {
        return activity.audioEngineHandle;
    }

    public static final MutableState2 getBatteryOptIgnored(MainActivity activity) {
        return activity.batteryOptIgnored;
    }

    public static final MutableState2 getInviteText(MainActivity activity) {
        return activity.inviteText;
    }

    public static final MutableState2 getStatusText(MainActivity activity) {
        return activity.statusText;
    }

    public static final MutableState2 getNetworkAddressList(MainActivity activity) {
        return activity.networkAddressList;
    }

    public static final MutableState2 getBleNotice(MainActivity activity) {
        return activity.bleNotice;
    }

    public static final MutableState2 getSpeakerphoneOn(MainActivity activity) {
        return activity.speakerphoneOn;
    }

    public static final MutableState2 getHeadsetConnected(MainActivity activity) {
        return activity.headsetConnected;
    }

    public static final ConcurrentLinkedQueue getPendingEvents(MainActivity activity) {
        return activity.pendingEvents;
    }

    public static final ExecutorCoroutineDispatcher getRadioDispatcher(MainActivity activity) {
        return activity.radioDispatcher;
    }

    public static final MutableState2 getQrScannerVisible(MainActivity activity) {
        return activity.qrScannerVisible;
    }

    public static final boolean isStarted(MainActivity activity) {
        return activity.started;
    }

    public static final boolean isRouteResetPending(MainActivity activity) {
        return activity.routeResetPending;
    }

    public static final void clearRouteResetPending(MainActivity activity) {
        activity.routeResetPending = false;
    }

    public static final void setScreenInteractive(MainActivity activity, boolean screenInteractive) {
        activity.screenInteractive = screenInteractive;
    }

    public static final void clearRecordingPending(MainActivity activity) {
        activity.recordingPending = false;
    }
    
    public static final void vibratePattern(MainActivity mainActivity, long[] pattern) {
        // An empty pattern does nothing.
        if (pattern.length != 0) {
            try {
                Vibrator vibrator = null;
                // On API 31+ the default vibrator comes from VibratorManager; older versions use
                // the vibrator service. If either lookup fails, nothing plays.
                if (Build.VERSION.SDK_INT >= 31) {
                    Object managerService = mainActivity.getSystemService("vibrator_manager");
                    VibratorManager vibratorManager = managerService instanceof VibratorManager ? (VibratorManager) managerService : null;
                    if (vibratorManager != null) {
                        vibrator = vibratorManager.getDefaultVibrator();
                    }
                } else {
                    Object vibratorService = mainActivity.getSystemService("vibrator");
                    vibrator = vibratorService instanceof Vibrator ? (Vibrator) vibratorService : null;
                }
                if (vibrator != null) {
                    if (vibrator.hasVibrator()) {
                        VibrationEffect effect;
                        // A two-entry pattern with no delay plays as one pulse: {0, 80} gives an
                        // 80 ms one-shot at amplitude 255, the maximum.
                        if (pattern.length == 2 && pattern[0] == 0 && pattern[1] > 0) {
                            effect = VibrationEffect.createOneShot(pattern[1], 255);
                        } else {
                            // Odd entries are the "on" segments and get full amplitude.
                            int[] amplitudes = new int[pattern.length];
                            for (int index = 0; index < pattern.length; index++) {
                                amplitudes[index] = index % 2 == 1 && pattern[index] > 0L ? 255 : 0;
                            }
                            // Example: {0, 40, 60, 40} gives amplitudes {0, 255, 0, 255}. Repeat
                            // index -1 plays the waveform once.
                            effect = VibrationEffect.createWaveform(pattern, amplitudes, -1);
                        }
                        // API 33+ passes VibrationAttributes built through VibrationCompat. Older
                        // versions pass AudioAttributes with content type 4 and usage 8.
                        if (Build.VERSION.SDK_INT >= 33) {
                            VibrationCompat.prepare();
                            VibrationAttributes vibrationAttributes = VibrationCompat.attributesBuilder(VibrationCompat.defaultUsage()).build();
                            vibrator.vibrate(effect, vibrationAttributes);
                            return;
                        }
                        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(4).setUsage(8).build();
                        vibrator.vibrate(effect, audioAttributes);
                    }
                }
            } catch (RuntimeException ex) {
                TkLog.log(2, "ui", "HAPTIC_UNAVAILABLE", null, 0L, ex, 56);
            }
        }
    }
    
    public final int getBluetoothStatus(BleMeshManager bleMeshManager) {
        int version = Build.VERSION.SDK_INT;
        // initialState is 1 below API 31. There the Bluetooth scan and connect permissions count
        // as granted, and fine location plus the system location setting are checked instead.
        int initialState = version < 31 ? 1 : 0;
        boolean bluetoothOn = false;
        boolean scanGranted = initialState != 0 || PermissionUtil.checkSelfPermission(this, "android.permission.BLUETOOTH_SCAN") == 0;
        boolean connectGranted = initialState != 0 || PermissionUtil.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") == 0;
        boolean fineLocationGranted = initialState != 0 && PermissionUtil.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean locationEnabled = false;
        if (initialState != 0) {
            Object locationService = getSystemService("location");
            LocationManager locationManager = locationService instanceof LocationManager ? (LocationManager) locationService : null;
            if (locationManager != null) {
                try {
                    // API 28+ asks LocationManager directly. Older versions treat any non-zero
                    // location_mode setting as enabled. Any error counts as disabled.
                    if (Build.VERSION.SDK_INT >= 28) {
                        locationEnabled = locationManager.isLocationEnabled();
                    } else if (Settings.Secure.getInt(getContentResolver(), "location_mode", 0) != 0) {
                        locationEnabled = true;
                    }
                } catch (RuntimeException ex) {
                    locationEnabled = false;
                }
            }
        }
        int version2 = Build.VERSION.SDK_INT;
        try {
            // A null adapter, or any exception while reading it, leaves bluetoothOn false.
            BluetoothAdapter bluetoothAdapter = bleMeshManager.getBluetoothAdapter();
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                bluetoothOn = true;
            }
        } catch (Exception ex) {
        }
        // 1 = ready, 2 = permissions missing, 3 = Bluetooth off, 4 = location off (legacy only)
        return version2 >= 31 ? (!scanGranted || !connectGranted) ? 2 : !bluetoothOn ? 3 : 1 : (!fineLocationGranted) ? 2 : !bluetoothOn ? 3 : !locationEnabled ? 4 : 1;
    }
    
    public final BleMeshManager getRadioController() {
        // Built on first use with the application context and callbacks bound to this activity,
        // then cached. After onDestroy clears the field, a new call would build a fresh one.
        BleMeshManager bleMeshManager = this.radioController;
        if (bleMeshManager != null) {
            return bleMeshManager;
        }
        Context applicationContext = getApplicationContext();
        bleMeshManager = new BleMeshManager(applicationContext, new MainActivityCallback(this, 0), new MainActivityCallback(this, 1), new StatusCallback(this), new MainActivityCallback(this, 2), new MainActivityCallback(this, 3), new MainActivityAction(this, 0));
        this.radioController = bleMeshManager;
        return bleMeshManager;
    }
    
    public final boolean isBluetoothHeadsetAvailable() {
        boolean z = false;
        Object systemService = getSystemService("audio");
        AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
        if (audioManager == null) {
            return false;
        }
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                // On API 31+, without BLUETOOTH_CONNECT the devices are not listed and the answer
                // is false.
                if (PermissionUtil.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") != 0) {
                    return z;
                }
                List<AudioDeviceInfo> list = audioManager.getAvailableCommunicationDevices();
                if (list.isEmpty()) {
                    return z;
                }
                for (AudioDeviceInfo audioDeviceInfo : list) {
                    // AudioDeviceInfo type 7 is Bluetooth SCO and 26 is a BLE headset.
                    if (audioDeviceInfo.getType() == 26 || audioDeviceInfo.getType() == 7) {
                        return true;
                    }
                }
                return z;
            } else if (!audioManager.isBluetoothScoAvailableOffCall()) {
                return z;
            } else {
                AudioDeviceInfo[] devices = audioManager.getDevices(2);
                for (AudioDeviceInfo audioDeviceInfo2 : devices) {
                    if (audioDeviceInfo2.getType() == 7) {
                        return true;
                    }
                }
                return z;
            }
        } catch (RuntimeException ex) {
            return z;
        }
    }
    
    /**
     * Returns false when there is no PowerManager or the check fails. onCreate and onResume store
     * the result in batteryOptIgnored.
     */
    public final boolean isBatteryOptimizationIgnored() {
        Object systemService = getSystemService("power");
        PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
        if (powerManager == null) {
            return false;
        }
        try {
            return powerManager.isIgnoringBatteryOptimizations(getPackageName());
        } catch (RuntimeException ex) {
            TkLog.log(2, "svc", "BATTERY_OPT_CHECK_FAIL", null, 0L, ex, 56);
            return false;
        }
    }
    
    public final boolean isPttKey(int keyCode) {
        // Ordinal 0 (the default VOLUME_DOWN) matches key code 25, volume down. Ordinal 1 matches
        // 24, volume up. Ordinal 2 matches 79, headset hook, or 303. Ordinal 3 matches no key. A
        // further enum constant would reach default and throw.
        switch (volumeKeyMode.ordinal()) {
            case 0:
                return keyCode == 25;
            case 1:
                return keyCode == 24;
            case 2:
                return keyCode == 79 || keyCode == 303;
            case 3:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    
    public final void requestMissingPermissions() {
        // RECORD_AUDIO is always wanted, POST_NOTIFICATIONS from API 33 and BLUETOOTH_CONNECT from
        // API 31. Example: on API 34 with only the microphone granted, the launcher receives the
        // other two.
        List permissions = CollectionsKt.mutableListOf(new String[]{"android.permission.RECORD_AUDIO"});
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        if (Build.VERSION.SDK_INT >= 31) {
            permissions.add("android.permission.BLUETOOTH_CONNECT");
        }
        List arrayList = new ArrayList();
        for (Object obj : permissions) {
            if (PermissionUtil.checkSelfPermission(this, (String) obj) != 0) {
                arrayList.add(obj);
            }
        }
        // When everything is already granted, no dialog is launched.
        if (!arrayList.isEmpty()) {
            Object[] array = arrayList.toArray(new String[0]);
            permissionLauncher.launch(array);
        }
    }
    
    public final void startForegroundServiceDeferred() {
        // Runs only between onStart and onDestroy.
        if (started && !destroyed) {
            Intent intent = new Intent(this, WalkieTalkieService.class);
            intent.setAction("com.minofen.app.START_OR_UPGRADE");
            // Notification texts are sent only on a first start. A running service gets the bare
            // START_OR_UPGRADE action.
            if (!WalkieTalkieService.running) {
                SecureVault vault = this.vault;
                boolean greek = true;
                // Greek is the default. It is used unless a vault exists and its profile language
                // is not GREEK.
                if (vault != null && vault.readProfile().language != AppLanguage.GREEK) {
                    greek = false;
                }
                intent.putExtra("title_text", greek ? "MINOFEN • Κρυπτογραφημένο" : "MINOFEN • Encrypted");
                intent.putExtra("status_text", greek ? "Αναμονή • Κρυπτογραφημένο E2EE" : "Standby • End-to-End Encrypted");
                intent.putExtra("leave_label", greek ? "Έξοδος" : "Leave");
            }
            try {
                ServiceStarter.startForegroundService(this, intent);
            } catch (RuntimeException ex) {
                TkLog.log(2, "svc", "FGS_START_DEFERRED", null, 0L, ex, 56);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeMode themeMode = ThemeMode.DEFAULT;
        // The theme is applied before super.onCreate, so the first frame already uses it.
        ThemeSwitcher.apply(this, new ThemeRequest(2, themeMode), new ThemeRequest(2, themeMode));
        super.onCreate(savedInstanceState);
        // Drop diagnostic files older than one hour.
        try {
            File diagDir = new File(getCacheDir(), "diag");
            if (diagDir.exists() && diagDir.isDirectory()) {
                // The cutoff is 3600000 ms. Directory errors and delete failures are swallowed.
                long cutoff = System.currentTimeMillis() - 3600000L;
                File[] files = diagDir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (file.isFile() && file.lastModified() < cutoff) {
                            file.delete();
                        }
                    }
                }
            }
        } catch (Throwable e) {
        }
        TkLog.log(3, "ui", "APP_CREATE", null, 0L, null, 120);
        SecureVault createOrNull;
        // Construction is retried once. A second failure leaves createOrNull null.
        try {
            createOrNull = new SecureVault(this);
        } catch (Exception e) {
            TkLog.log(2, "svc", "VAULT_INIT_RETRY", null, 0L, e, 56);
            try {
                createOrNull = new SecureVault(this);
            } catch (Exception e2) {
                TkLog.log(1, "svc", "VAULT_INIT_FAIL_CLOSED", null, 0L, e2, 56);
                createOrNull = null;
            }
        }
        SecureVault secureVault = createOrNull;
        // Without a vault, only the RadioScreenLambda variant 2 content is shown. No state is
        // read, no watcher is registered and no permission is requested, and onStart later skips
        // the service start.
        if (secureVault == null) {
            ComposeHost.setContent(this, new ComposeLambda(1542449948, new RadioScreenLambda(this, 2), true));
            return;
        }
        this.vault = secureVault;
        MutableState2 mutableState = this.micPermissionGranted;
        boolean micGranted = PermissionUtil.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == 0;
        mutableState.setValue(Boolean.valueOf(micGranted));
        this.batteryOptIgnored.setValue(isBatteryOptimizationIgnored());
        if (getIntent() != null) {
            Uri data = getIntent().getData();
            if (data != null) {
                // The Uri is cleared from the intent after it is stored, so later reads of
                // getIntent() no longer carry it.
                this.pendingDeepLink.setValue(data);
                if (getIntent() != null) {
                    getIntent().setData(null);
                }
            }
        }
        Object systemService = getSystemService("connectivity");
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (connectivityManager != null) {
            this.connectivityManager = connectivityManager;
            // A first snapshot is sent before the callback is registered. With no active network,
            // handle -1, all-false flags and an empty list are posted.
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                onNetworkChanged(activeNetwork, connectivityManager.getNetworkCapabilities(activeNetwork), connectivityManager.getLinkProperties(activeNetwork));
            } else {
                postNetworkUpdate(-1L, false, false, false, false, EmptyList.INSTANCE);
            }
            NetworkWatcher networkWatcher = new NetworkWatcher(this, connectivityManager);
            this.networkCallback = networkWatcher;
            try {
                // If registration fails, networkCallback is set back to null so onDestroy does not
                // unregister it.
                connectivityManager.registerDefaultNetworkCallback(networkWatcher);
            } catch (RuntimeException ex) {
                TkLog.log(2, "svc", "NET_CB_REG_FAIL", null, 0L, ex, 56);
                this.networkCallback = null;
            }
        }
        Object systemService2 = getSystemService("audio");
        AudioManager audioManager = systemService2 instanceof AudioManager ? (AudioManager) systemService2 : null;
        if (audioManager != null) {
            AudioDeviceWatcher audioDeviceWatcher = new AudioDeviceWatcher(this);
            try {
                // Device callbacks are delivered on the main looper.
                audioManager.registerAudioDeviceCallback(audioDeviceWatcher, new Handler(Looper.getMainLooper()));
                this.audioManager = audioManager;
                this.audioDeviceCallback = audioDeviceWatcher;
            } catch (RuntimeException ex2) {
                TkLog.log(2, "svc", "AUDIO_DEV_CB_REG_FAIL", null, 0L, ex2, 56);
            }
            // The communication-device listener exists only on API 31+ and runs on the main
            // executor.
            if (Build.VERSION.SDK_INT >= 31) {
                CommunicationDeviceListener communicationDeviceListener = new CommunicationDeviceListener(this);
                try {
                    audioManager.addOnCommunicationDeviceChangedListener(getMainExecutor(), communicationDeviceListener);
                    this.audioManager = audioManager;
                    this.commDeviceListener = communicationDeviceListener;
                } catch (RuntimeException ex3) {
                    TkLog.log(2, "svc", "COMM_DEV_CB_REG_FAIL", null, 0L, ex3, 56);
                }
            }
        }
        // Permissions are requested before the normal UI content is set.
        requestMissingPermissions();
        ComposeHost.setContent(this, new ComposeLambda(-1419568895, new RadioScreenLambda(this, 3), true));
    }

    @Override
    public final void onDestroy() {
        // Both flags are cleared first, so calls that race with teardown stop sending service
        // intents.
        this.destroyed = true;
        this.started = false;
        try {
            BleMeshManager bleMeshManager = this.radioController;
            if (bleMeshManager != null) {
                boolean wasRegistered;
                // released and receiverRegistered are swapped under the manager's lock, so the
                // state receiver is unregistered at most once.
                synchronized (bleMeshManager.lock) {
                    bleMeshManager.released = true;
                    wasRegistered = bleMeshManager.receiverRegistered;
                    bleMeshManager.receiverRegistered = false;
                }
                if (wasRegistered) {
                    try {
                        bleMeshManager.context.unregisterReceiver(bleMeshManager.stateReceiver);
                    } catch (RuntimeException e) {
                    }
                }
                // Scanning and connections are stopped after the receiver is gone. Any exception
                // in this block is ignored.
                bleMeshManager.stopScan(null);
                bleMeshManager.disconnect(null);
            }
        } catch (Exception ex) {
        }
        this.radioController = null;
        AudioDeviceWatcher audioDeviceWatcher = this.audioDeviceCallback;
        AudioManager audioManager = this.audioManager;
        CommunicationDeviceListener communicationDeviceListener = this.commDeviceListener;
        // The fields are cleared before unregistering, so a failed unregister still leaves no
        // stale references.
        this.audioDeviceCallback = null;
        this.audioManager = null;
        this.commDeviceListener = null;
        if (audioDeviceWatcher != null && audioManager != null) {
            try {
                audioManager.unregisterAudioDeviceCallback(audioDeviceWatcher);
            } catch (RuntimeException ex2) {
                TkLog.log(2, "svc", "AUDIO_DEV_CB_UNREG_FAIL", null, 0L, ex2, 56);
            }
        }
        if (Build.VERSION.SDK_INT >= 31 && communicationDeviceListener != null && audioManager != null) {
            try {
                audioManager.removeOnCommunicationDeviceChangedListener(communicationDeviceListener);
            } catch (RuntimeException ex3) {
                TkLog.log(2, "svc", "COMM_DEV_CB_UNREG_FAIL", null, 0L, ex3, 56);
            }
        }
        NetworkWatcher networkWatcher = this.networkCallback;
        ConnectivityManager connectivityManager = this.connectivityManager;
        this.networkCallback = null;
        this.connectivityManager = null;
        if (networkWatcher != null && connectivityManager != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkWatcher);
            } catch (RuntimeException ex4) {
                TkLog.log(2, "svc", "NET_CB_UNREG_FAIL", null, 0L, ex4, 56);
            }
        }
        this.rxBps.set(0L);
        this.txBps.set(0L);
        try {
            // The cleanup task is queued before shutdown. ExecutorService.shutdown lets already
            // queued tasks finish but rejects new ones.
            radioExecutor.execute(new ActivityCleanupTask(this, 2));
        } catch (RejectedExecutionException ex5) {
        }
        this.radioDispatcher.close();
        this.radioExecutor.shutdown();
        this.persistDispatcher.close();
        this.persistExecutor.shutdown();
        try {
            // The service is stopped last. A failure is logged.
            stopService(new Intent(this, WalkieTalkieService.class));
        } catch (RuntimeException ex6) {
            TkLog.log(2, "svc", "FGS_STOP_FAIL", null, 0L, ex6, 56);
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Push-to-talk keys are always consumed, so the system volume does not change. Only the
        // first press fires, because auto-repeat events have a repeat count above zero.
        if (keyRoutingEnabled && isPttKey(keyCode)) {
            ServiceToggleAction serviceToggleAction;
            if (event != null && event.getRepeatCount() == 0 && (serviceToggleAction = keyEventSink) != null) {
                serviceToggleAction.invoke(Boolean.TRUE);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // The release is consumed in the same way. It is not forwarded while volumeKeyHeld is set.
        if (keyRoutingEnabled && isPttKey(keyCode)) {
            if (!volumeKeyHeld) {
                ServiceToggleAction serviceToggleAction = keyEventSink;
                if (serviceToggleAction != null) {
                    serviceToggleAction.invoke(Boolean.FALSE);
                }
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent. Its Uri moves into pendingDeepLink
        // and is cleared from the intent.
        setIntent(intent);
        Uri data = intent.getData();
        if (data != null) {
            this.pendingDeepLink.setValue(data);
            intent.setData(null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Permission and battery state are re-read, because either can change while the activity
        // is away.
        this.micPermissionGranted.setValue(PermissionUtil.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == 0);
        this.batteryOptIgnored.setValue(isBatteryOptimizationIgnored());
        // A headset lost while the activity was paused is caught here.
        revertBluetoothRouteIfDisconnected();
        this.resumeTick.set(this.resumeTick.get() + 1);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // started must be true before startForegroundServiceDeferred, which checks it.
        this.started = true;
        this.foregroundState.setValue(Boolean.TRUE);
        if (this.vault == null) {
            return;
        }
        startForegroundServiceDeferred();
        postScreenUpdate(true);
    }

    @Override
    public final void onStop() {
        // With started false, sendServiceAction below uses startService, and the release actions
        // reach only a service that is already running.
        this.started = false;
        this.foregroundState.setValue(Boolean.FALSE);
        this.qrScannerVisible.setValue(Boolean.FALSE);
        ServiceResetAction serviceResetAction = this.serviceResetAction;
        if (serviceResetAction != null) {
            serviceResetAction.invoke();
        }
        StateActionRunnable stateActionRunnable = this.lifecycleGuard;
        if (stateActionRunnable != null) {
            stateActionRunnable.invoke();
        }
        ChannelListCallback channelListCallback = this.toggleSink;
        if (channelListCallback != null) {
            channelListCallback.invoke(Boolean.TRUE);
        }
        // The wakelock is released only when the screen is not interactive.
        if (!this.screenInteractive) {
            sendServiceAction(this, "com.minofen.app.RELEASE_WAKELOCK", false, null, 0, null, null, null, 126);
        }
        if (!this.multicastWanted) {
            sendServiceAction(this, "com.minofen.app.SET_MULTICAST_LOCK", false, null, 0, null, null, null, 124);
        }
        // The screen-off update is queued before the cleanup task, and the single radio thread
        // runs them in that order.
        postScreenUpdate(false);
        try {
            radioExecutor.execute(new ActivityCleanupTask(this, 1));
        } catch (RejectedExecutionException ex) {
        }
        super.onStop();
    }
    
    public final void postScreenUpdate(boolean screenOn) {
        // Skipped after onDestroy. A shutdown that races with execute is caught and logged.
        if (radioExecutor.isShutdown()) {
            return;
        }
        try {
            radioExecutor.execute(new ScreenStateRunnable(this, screenOn));
        } catch (RejectedExecutionException ex) {
            TkLog.log(2, "svc", "SCREEN_UPDATE_SKIP_SHUTDOWN", null, 0L, ex, 56);
        }
    }
}
