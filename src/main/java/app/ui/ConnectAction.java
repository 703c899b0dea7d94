/*
 * Click handler that starts a base-station task unless one is already busy or queued. It holds a
 * scope, a shared AtomicLong counter and many state cells, and passes them all, together with the
 * busy cell, to a new BaseStationStartTask launched in that scope. The counter's new value at
 * launch travels with the task alongside the counter itself, so later launches carry higher
 * numbers.
 */
package app.ui;

import com.minofen.app.MainActivity;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import collections.RoomStore;
import kotlin.jvm.functions.Function0;
import runtime.BooleanStateCell;
import runtime.IntCell;
import runtime.StateCell;
import runtime.ValueCell;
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
    public final StateCell busy;
    /**
     * A start is refused while this holds any value other than 0.
     */
    public final IntCell queue;
    public final MainActivity activity;
    public final TkStrings settings;
    public final StateCell deviceList;
    public final ValueCell onSelect;
    public final StateCell connected;
    public final StateCell channels;
    public final RoomStore config;
    public final StateCell nodes;
    public final StateCell labels;
    public final StateCell owner;
    public final BooleanStateCell pinA;
    public final BooleanStateCell pinB;
    public final IntCell tokenQueue;
    public final StateCell mode;
    public final StateCell scanning;
    public final StateCell logs;
    public final StateCell errors;
    public final StateCell progress;
    public final IntCell pending;
    public final StateCell title;
    public final ValueCell sortKey;
    public final ValueCell filterKey;
    public final StateCell hint;
    public final StateCell status;
    public final AtomicLong sequence;
    public final StateCell lastSeen;
    public final StateCell retries;
    public final StateCell timeout;
    public final StateCell peer;
    public final StateCell route;
    public final StateCell region;
    public final StateCell firmware;
    public final StateCell battery;
    public final StateCell signal;
    public final StateCell latency;
    public final StateCell uptime;
    public final StateCell extraState;
    public final StateCell volume;
    public final StateCell brightness;
    public final StateCell theme;

    /**
     * Only stores references; nothing runs until invoke.
     */
    public ConnectAction(AtomicLong counter, CoroutineScope scope, StateCell busy, IntCell queue, MainActivity activity, TkStrings settings, StateCell deviceList, ValueCell onSelect, StateCell connected, StateCell channels, RoomStore config, StateCell nodes, StateCell labels, StateCell owner, BooleanStateCell pinA, BooleanStateCell pinB, IntCell tokenQueue, StateCell mode, StateCell scanning, StateCell logs, StateCell errors, StateCell progress, IntCell pending, StateCell title, ValueCell sortKey, ValueCell filterKey, StateCell hint, StateCell status, AtomicLong sequence, StateCell lastSeen, StateCell retries, StateCell timeout, StateCell peer, StateCell route, StateCell region, StateCell firmware, StateCell battery, StateCell signal, StateCell latency, StateCell uptime, StateCell extraState, StateCell volume, StateCell brightness, StateCell theme) {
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
        StateCell busyState = this.busy;
        boolean value = RadioScreenLambda.readFlag(busyState);
        IntCell queueState = this.queue;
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
