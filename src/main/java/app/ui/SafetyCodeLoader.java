/*
 * A two-argument coroutine step that calls the native bridge's nativeGetSafetyCode with
 * bridgeState.g() and returns that result. k builds a fresh instance through b and runs g on it,
 * so bridgeState is read again on each run.
 */
package app.ui;

import com.minofen.app.NativeBridge;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SafetyCodeLoader extends B1.j_2 implements Function2<Object, Object, Object> {

    public final G.f0_2 bridgeState;

    public SafetyCodeLoader(G.f0_2 session, Continuation continuation) {
        super(2, continuation);
        this.bridgeState = session;
    }

    @Override
    public final Continuation b(Object p1, Continuation continuation) {
        return new SafetyCodeLoader(this.bridgeState, continuation);
    }

    @Override
    public final Object g(Object p1) {
        h.c_2.M(p1);
        return NativeBridge.nativeGetSafetyCode(this.bridgeState.g());
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((SafetyCodeLoader) b((CoroutineScope) p1, (Continuation) p2)).g(v1.l_2.a);
    }
}
