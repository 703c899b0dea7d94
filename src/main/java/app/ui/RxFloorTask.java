/*
 * Reports a received floor to AudioEngineBridge, but only while it is still current. g reads the
 * activity's audioEngineHandle and proceeds only when the route is applied and floorToken still
 * equals takenValue. It then calls nativeOnRxFloorTaken and, if playEarcon is set, the earcon. It
 * returns that time, or 0 when any check fails.
 */
package app.ui;

import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RxFloorTask extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final AtomicLong floorToken;
    public final long takenValue;
    public final boolean playEarcon;

    public RxFloorTask(MainActivity activity, AtomicLong floorToken, long takenValue, boolean playEarcon, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.floorToken = floorToken;
        this.takenValue = takenValue;
        this.playEarcon = playEarcon;
    }

    @Override
    public final Continuation b(Object value, Continuation continuation) {
        long takenValue = this.takenValue;
        boolean playEarcon = this.playEarcon;
        // Copies the captured values into a new task for the given continuation, so the check in g
        // always compares against the original takenValue.
        return new RxFloorTask(this.activity, this.floorToken, takenValue, playEarcon, continuation);
    }

    @Override
    public final Object g(Object result) {
    	h.c_2.M(result);
        long timestamp = this.activity.audioEngineHandle;
        // A zero timestamp skips every check and is returned unchanged, so 0 is the result either
        // way.
        if (timestamp != 0L) {
            // A task is dropped once it is stale. If floorToken moved from 4 to 5 after this task
            // captured 4, no native call is made and 0 is returned.
            if (this.activity.audioRouteApplied && this.floorToken.get() == this.takenValue) {
                AudioEngineBridge.nativeOnRxFloorTaken(timestamp);
                if (this.playEarcon) {
                    // The earcon uses the same timestamp as the floor call, and it plays only
                    // after nativeOnRxFloorTaken has run.
                    AudioEngineBridge.nativeTriggerEarcon(timestamp, 7);
                }
            } else {
                timestamp = 0L;
            }
        }
        return timestamp;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((RxFloorTask) this.b((CoroutineScope) scope, (Continuation) continuation)).g(v1.l_2.a);
    }
}
