/*
 * Holds the activity, a coroutine scope, preferences and many UI state holders. When n runs, it
 * passes all of them to a new ActionHandler stored in the static
 * WalkieTalkieService.actionHandler, and installs a MainActivityCallback as
 * WalkieTalkieService.mainCallback. It then returns a ServiceStateReset to its caller. Both
 * static slots are overwritten on every call, so whichever instance ran n last is the one the
 * service sees.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.WalkieTalkieService;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceInitializer implements Function1 {

    /**
     * All 33 values are passed on in this same order to the ActionHandler constructor in n, so any
     * new state holder must be added in both places, in the same position.
     */
    public ServiceInitializer(MainActivity activity, G.a0_2 connectionState, CoroutineScope scope, Q.v_2 preferences, G.f0_2 channelList, G.a0_2 talking, G.a0_2 muted, G.a0_2 volume, G.a0_2 signalStrength, G.e0_2 deviceList, G.f0_2 nodeNames, G.f0_2 logs, G.a0_2 micLevel, G.h0_2 meshStatus, G.a0_2 pttPressed, G.a0_2 peerCount, G.a0_2 batteryLevel, G.a0_2 channel, G.d0_2 rssi, G.d0_2 ackState, G.e0_2 roster, G.a0_2 gpsFix, G.a0_2 frequency, G.a0_2 muteAll, G.a0_2 debugMode, G.a0_2 lastError, G.a0_2 retryCount, G.a0_2 backoffMs, G.a0_2 sessionId, G.a0_2 keepAlive, G.a0_2 ledState, G.a0_2 vibrate, G.a0_2 sound) {
        this.activity = activity;
        this.connectionState = connectionState;
        this.scope = scope;
        this.preferences = preferences;
        this.channelList = channelList;
        this.talking = talking;
        this.muted = muted;
        this.volume = volume;
        this.signalStrength = signalStrength;
        this.deviceList = deviceList;
        this.nodeNames = nodeNames;
        this.logs = logs;
        this.micLevel = micLevel;
        this.meshStatus = meshStatus;
        this.pttPressed = pttPressed;
        this.peerCount = peerCount;
        this.batteryLevel = batteryLevel;
        this.channel = channel;
        this.rssi = rssi;
        this.ackState = ackState;
        this.roster = roster;
        this.gpsFix = gpsFix;
        this.frequency = frequency;
        this.muteAll = muteAll;
        this.debugMode = debugMode;
        this.lastError = lastError;
        this.retryCount = retryCount;
        this.backoffMs = backoffMs;
        this.sessionId = sessionId;
        this.keepAlive = keepAlive;
        this.ledState = ledState;
        this.vibrate = vibrate;
        this.sound = sound;
    }

    /**
     * These fields only carry constructor arguments until n copies them. The holder types vary
     * (G.a0_2, G.f0_2, G.e0_2, G.d0_2, G.h0_2), so each value must keep its declared type where it
     * is passed on.
     */
    public final MainActivity activity;
    public final G.a0_2 connectionState;
    public final CoroutineScope scope;
    public final Q.v_2 preferences;
    public final G.f0_2 channelList;
    public final G.a0_2 talking;
    public final G.a0_2 muted;
    public final G.a0_2 volume;
    public final G.a0_2 signalStrength;
    public final G.e0_2 deviceList;
    public final G.f0_2 nodeNames;
    public final G.f0_2 logs;
    public final G.a0_2 micLevel;
    public final G.h0_2 meshStatus;
    public final G.a0_2 pttPressed;
    public final G.a0_2 peerCount;
    public final G.a0_2 batteryLevel;
    public final G.a0_2 channel;
    public final G.d0_2 rssi;
    public final G.d0_2 ackState;
    public final G.e0_2 roster;
    public final G.a0_2 gpsFix;
    public final G.a0_2 frequency;
    public final G.a0_2 muteAll;
    public final G.a0_2 debugMode;
    public final G.a0_2 lastError;
    public final G.a0_2 retryCount;
    public final G.a0_2 backoffMs;
    public final G.a0_2 sessionId;
    public final G.a0_2 keepAlive;
    public final G.a0_2 ledState;
    public final G.a0_2 vibrate;
    public final G.a0_2 sound;

    @Override
    public final Object invoke(final Object o) {
        // o must be a G.G_2, otherwise the cast throws before any static field is touched.
        final G.G_2 disposableScope = (G.G_2)o;
        final boolean running = WalkieTalkieService.running;
        final MainActivity activity = this.activity;
        final G.a0_2 connectionState = this.connectionState;
        final CoroutineScope scope = this.scope;
        final Q.v_2 preferences = this.preferences;
        final G.f0_2 channelList = this.channelList;
        final G.a0_2 talking = this.talking;
        final G.a0_2 muted = this.muted;
        final G.a0_2 volume = this.volume;
        final G.a0_2 signalStrength = this.signalStrength;
        final G.e0_2 deviceList = this.deviceList;
        final G.f0_2 nodeNames = this.nodeNames;
        final G.f0_2 logs = this.logs;
        final G.a0_2 micLevel = this.micLevel;
        final G.h0_2 meshStatus = this.meshStatus;
        final G.a0_2 pttPressed = this.pttPressed;
        final G.a0_2 peerCount = this.peerCount;
        final G.a0_2 batteryLevel = this.batteryLevel;
        final G.a0_2 channel = this.channel;
        final G.d0_2 rssi = this.rssi;
        final G.d0_2 ackState = this.ackState;
        final G.e0_2 roster = this.roster;
        final G.a0_2 gpsFix = this.gpsFix;
        final G.a0_2 frequency = this.frequency;
        final G.a0_2 muteAll = this.muteAll;
        final G.a0_2 debugMode = this.debugMode;
        final G.a0_2 lastError = this.lastError;
        final G.a0_2 retryCount = this.retryCount;
        final G.a0_2 backoffMs = this.backoffMs;
        final G.a0_2 sessionId = this.sessionId;
        final G.a0_2 keepAlive = this.keepAlive;
        final G.a0_2 ledState = this.ledState;
        final G.a0_2 vibrate = this.vibrate;
        final G.a0_2 sound = this.sound;
        // This replaces any earlier handler. No check stops one ServiceInitializer from
        // overwriting the handler installed by another.
        WalkieTalkieService.actionHandler = new ActionHandler(activity, connectionState, scope, preferences, channelList, talking, muted, volume, signalStrength, deviceList, nodeNames, logs, micLevel, meshStatus, pttPressed, peerCount, batteryLevel, channel, rssi, ackState, roster, gpsFix, frequency, muteAll, debugMode, lastError, retryCount, backoffMs, sessionId, keepAlive, ledState, vibrate, sound);
        // The callback gets the same activity together with the constant 5.
        WalkieTalkieService.mainCallback = new MainActivityCallback(activity, 5);
        // A new ServiceStateReset is returned on every call, and this object keeps no reference to
        // it.
        return new ServiceStateReset();
    }
}
