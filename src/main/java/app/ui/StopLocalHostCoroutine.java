/*
 * Suspendable job that reads the local host handle from hostState and asks NativeBridge to stop
 * that host. k builds a fresh instance through b, runs its g at once and returns unit whatever g
 * returns.
 */
package app.ui;

import com.minofen.app.NativeBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StopLocalHostCoroutine extends B1.j_2 implements Function2<Object, Object, Object> {
    public final G.f0_2 hostState;

    public StopLocalHostCoroutine(G.f0_2 hostState, Continuation $completion) {
        super(2, $completion);
        this.hostState = hostState;
    }

    @Override
    public final Continuation b(Object value, Continuation $completion) {
        G.f0_2 hostState = this.hostState;
        StopLocalHostCoroutine stopLocalHostCoroutine =
                new StopLocalHostCoroutine(hostState, $completion);
        return stopLocalHostCoroutine;
    }

    @Override
    public final Object g(Object $result) {
        h.c_2.M($result);
        // The handle is read when g runs, not when the job is created. A change to hostState
        // before execution is therefore the one used.
        long handle = this.hostState.g();
        NativeBridge.nativeStopLocalHost(handle);
        return v1.l_2.a;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        StopLocalHostCoroutine coroutine = (StopLocalHostCoroutine) b((CoroutineScope) p1, (Continuation) p2);
        Unit unit = v1.l_2.a;
        coroutine.g(unit);
        return unit;
    }
}
