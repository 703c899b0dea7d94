/*
 * Click handler that starts a base-station task unless one is already busy or queued. It holds a
 * scope, a shared AtomicLong counter and many state cells, and passes them all, together with the
 * busy cell, to a new BaseStationStartTask launched in that scope. The counter's new value at
 * launch travels with the task alongside the counter itself, so later launches carry higher
 * numbers.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import com.minofen.app.MainActivity;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import collections.RoomStore;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectAction implements Function0 {
    /**
     * Shared counter; each accepted click increments it and hands the new value to the task, so
     * successive launches get 1, 2, 3 and so on.
     */
    public final AtomicLong counter;
    public final CoroutineScope scope;
    /**
     * Read through RadioScreenLambda.readFlag, set to true before a launch, and also handed to the
     * task.
     */
    public final MutableState busy;
    /**
     * A start is refused while this holds any value other than 0.
     */
    public final MutableIntState queue;
    public final MainActivity activity;
    public final TkStrings settings;
    public final MutableState deviceList;
    public final MutableState onSelect;
    public final MutableState connected;
    public final MutableState channels;
    public final RoomStore config;
    public final MutableState nodes;
    public final MutableState labels;
    public final MutableState owner;
    public final MutableFloatState pinA;
    public final MutableFloatState pinB;
    public final MutableIntState tokenQueue;
    public final MutableState mode;
    public final MutableState scanning;
    public final MutableState logs;
    public final MutableState errors;
    public final MutableState progress;
    public final MutableIntState pending;
    public final MutableState title;
    public final MutableState sortKey;
    public final MutableState filterKey;
    public final MutableState hint;
    public final MutableState status;
    public final AtomicLong sequence;
    public final MutableState lastSeen;
    public final MutableState retries;
    public final MutableState timeout;
    public final MutableState peer;
    public final MutableState route;
    public final MutableState region;
    public final MutableState firmware;
    public final MutableState battery;
    public final MutableState signal;
    public final MutableState latency;
    public final MutableState uptime;
    public final MutableState extraState;
    public final MutableState volume;
    public final MutableState brightness;
    public final MutableState theme;

    /**
     * Only stores references; nothing runs until invoke.
     */
    public ConnectAction(AtomicLong counter, CoroutineScope scope, MutableState busy, MutableIntState queue, MainActivity activity, TkStrings settings, MutableState deviceList, MutableState onSelect, MutableState connected, MutableState channels, RoomStore config, MutableState nodes, MutableState labels, MutableState owner, MutableFloatState pinA, MutableFloatState pinB, MutableIntState tokenQueue, MutableState mode, MutableState scanning, MutableState logs, MutableState errors, MutableState progress, MutableIntState pending, MutableState title, MutableState sortKey, MutableState filterKey, MutableState hint, MutableState status, AtomicLong sequence, MutableState lastSeen, MutableState retries, MutableState timeout, MutableState peer, MutableState route, MutableState region, MutableState firmware, MutableState battery, MutableState signal, MutableState latency, MutableState uptime, MutableState extraState, MutableState volume, MutableState brightness, MutableState theme) {
        this.counter = counter;
        this.scope = scope;
        this.busy = busy;
        this.queue = queue;
        this.activity = activity;
        this.settings = settings;
        this.deviceList = deviceList;
        this.onSelect = onSelect;
        this.connected = connected;
        this.channels = channels;
        this.config = config;
        this.nodes = nodes;
        this.labels = labels;
        this.owner = owner;
        this.pinA = pinA;
        this.pinB = pinB;
        this.tokenQueue = tokenQueue;
        this.mode = mode;
        this.scanning = scanning;
        this.logs = logs;
        this.errors = errors;
        this.progress = progress;
        this.pending = pending;
        this.title = title;
        this.sortKey = sortKey;
        this.filterKey = filterKey;
        this.hint = hint;
        this.status = status;
        this.sequence = sequence;
        this.lastSeen = lastSeen;
        this.retries = retries;
        this.timeout = timeout;
        this.peer = peer;
        this.route = route;
        this.region = region;
        this.firmware = firmware;
        this.battery = battery;
        this.signal = signal;
        this.latency = latency;
        this.uptime = uptime;
        this.extraState = extraState;
        this.volume = volume;
        this.brightness = brightness;
        this.theme = theme;
    }

    @Override
    public final Object invoke() {
        // Proceeds only when not busy and the queue value is 0; busy false with a queue value of 1
        // does nothing.
        MutableState busyState = this.busy;
        boolean value = RadioScreenLambda.readFlag(busyState);
        MutableIntState queueState = this.queue;
        if (!value && queueState.getIntValue() == 0) {
            // Set before the task is launched; the guard above reads this same cell through
            // RadioScreenLambda.readFlag.
            busyState.setValue(Boolean.TRUE);
            AtomicLong counter = this.counter;
            // The value after incrementing, not before, identifies this launch.
            long incrementAndGet = counter.incrementAndGet();
            BaseStationStartTask task = new BaseStationStartTask(this.activity, counter, incrementAndGet,
                    this.settings, this.deviceList, this.onSelect, this.connected, this.channels, this.config,
                    this.nodes, this.labels, this.owner, this.pinA, this.pinB, this.tokenQueue, this.mode,
                    this.scanning, this.logs, this.errors, this.progress, this.pending, this.title, this.sortKey,
                    this.filterKey, this.hint, this.status, this.sequence, this.lastSeen, this.retries,
                    this.timeout, this.peer, this.route, this.region, this.firmware, this.battery, this.signal,
                    this.latency, this.uptime, this.extraState, this.volume, this.brightness, this.theme,
                    busyState, null);
            // Launched in the held scope; the call returns at once and the handler always returns
            // UnitValue.INSTANCE.
            S1.w_2.p(this.scope, null, 0, task, 3);
        }
        return Unit.INSTANCE;
    }
}
