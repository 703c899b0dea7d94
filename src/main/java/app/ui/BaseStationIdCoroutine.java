/*
 * Asks NativeBridge for a base64 base station identity built from stationId, as a one-shot
 * suspendable job for MainActivity.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BaseStationIdCoroutine extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final long stationId;

    public BaseStationIdCoroutine(MainActivity mainActivity, long j, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.stationId = j;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new BaseStationIdCoroutine(this.activity, this.stationId, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((BaseStationIdCoroutine) b(obj, (Continuation) continuation)).g(v1.l_2.a);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        MainActivity mainActivity = this.activity;
        // Returns an empty string if the activity has been destroyed or nativeHandle
        // has changed since the job was made. This means a stale request never yields an identity.
        return (mainActivity.destroyed || mainActivity.nativeHandle != this.stationId) ? "" : NativeBridge.nativeGenerateBaseStationIdentityB64(this.stationId);
    }
}
