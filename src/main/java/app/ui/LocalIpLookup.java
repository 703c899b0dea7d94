/*
 * Returns the local host's LAN IP from NativeBridge.nativeGetLocalHostLanIp, passing the handle
 * from connectivity.g(). b builds a fresh copy bound to a new continuation, and k builds one and
 * runs g at once.
 */
package app.ui;

import com.minofen.app.NativeBridge;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LocalIpLookup extends B1.j_2 implements Function2<Object, Object, Object> {
    public final G.f0_2 connectivity;

    public LocalIpLookup(G.f0_2 appSession, Continuation continuation) {
        super(2, continuation);
        this.connectivity = appSession;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new LocalIpLookup(this.connectivity, continuation);
    }

    @Override
    public final Object g(Object x) {
        h.c_2.M(x);
        return NativeBridge.nativeGetLocalHostLanIp(this.connectivity.g());
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LocalIpLookup) b((CoroutineScope) obj, (Continuation) obj2)).g(v1.l_2.a);
    }
}
