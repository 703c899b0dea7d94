/*
 * A coroutine body that, when it runs, asks the audio engine to drain pending RX audio for handle
 * and then signals floor idle. It does this only if three things still hold at that moment:
 * audioEngineHandle equals handle, audioRouteApplied is true, and lastPolledDrain still equals
 * expectedDrainGen. Changing the shared counter after launch turns older pending instances into
 * no-ops.
 */
package app.ui;

import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Drains pending RX audio and signals floor idle, but only if this drain request is still the current one.
public final class RxDrainCoroutine extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final AtomicLong lastPolledDrain;
    public final long expectedDrainGen;
    public final long handle;

    public RxDrainCoroutine(MainActivity activity, long handle, AtomicLong lastPolledDrain, long expectedDrainGen, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.handle = handle;
        this.lastPolledDrain = lastPolledDrain;
        this.expectedDrainGen = expectedDrainGen;
    }

    @Override public final Continuation b(Object value, Continuation continuation) {
        // Builds a fresh instance with the same captured values and the given continuation; k
        // starts its work on that copy, not on this one.
        return new RxDrainCoroutine(activity, handle, lastPolledDrain, expectedDrainGen, continuation);
    }

    @Override public final Object g(Object obj) {
        h.c_2.M(obj);
        // Example: expectedDrainGen 4 while lastPolledDrain now reads 5 skips both native calls.
        if (this.activity.audioEngineHandle == this.handle && this.activity.audioRouteApplied && this.lastPolledDrain.get() == this.expectedDrainGen) {
            AudioEngineBridge.nativePollRxDrain(this.handle);
            AudioEngineBridge.nativeOnRxFloorIdle(this.handle, 0);
        }
        return v1.l_2.a;
    }

    @Override public final Object k(Object scope, Object cont) {
        RxDrainCoroutine rxDrainCoroutine = (RxDrainCoroutine) b((CoroutineScope) scope, (Continuation) cont);
        Unit unit = v1.l_2.a;
        rxDrainCoroutine.g(unit);
        return unit;
    }
}
