/*
 * Makes an automatic native connect only while the request is still current, as a coroutine body
 * that returns whether the connect ran and succeeded. A request is current when the activity is
 * not destroyed, its nativeHandle still equals meshId, and the shared epoch still holds
 * expectedEpoch. Any newer change to either value makes the run return false without calling
 * native code.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectAutoCoroutine2 extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final long meshId;
    public final AtomicLong epoch;
    public final long expectedEpoch;
    public final String peer;
    public final List args;

    public ConnectAutoCoroutine2(MainActivity mainActivity, long j, AtomicLong atomicLong, long j2, String str, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.meshId = j;
        this.epoch = atomicLong;
        this.expectedEpoch = j2;
        this.peer = str;
        this.args = list;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new ConnectAutoCoroutine2(this.activity, this.meshId, this.epoch, this.expectedEpoch, this.peer, this.args, continuation);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        boolean connected = false;
        if (!this.activity.destroyed) {
            long networkChange = this.activity.nativeHandle;
            boolean sameMesh = networkChange == this.meshId;
            if (true == sameMesh) {
                long currentEpoch = this.epoch.get();
                boolean sameEpoch = currentEpoch == this.expectedEpoch;
                if (true == sameEpoch) {
                    // args must have at least three entries, because indexes 1 and 2 are read. The
                    // third connect argument is always an empty string and the last is always
                    // false.
                    connected = NativeBridge.nativeConnectAuto(
                            this.meshId, this.peer, "", (String) this.args.get(1),
                            (String) this.args.get(2), false
                    );
                }
            }
        }
        return connected;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ConnectAutoCoroutine2) b((CoroutineScope) obj, (Continuation) obj2)).g(v1.l_2.a);
    }
}
