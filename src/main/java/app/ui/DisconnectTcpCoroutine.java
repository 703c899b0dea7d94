/*
 * k builds a fresh copy through b and runs g, which asks NativeBridge to drop the mesh TCP link,
 * passing activity.nativeHandle as the argument.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that disconnects the native mesh TCP link while a native handle is open.
 */
public final class DisconnectTcpCoroutine extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public DisconnectTcpCoroutine(MainActivity activity, Continuation content) { super(2, content); this.activity = activity; }

    @Override public final Continuation b(Object value, Continuation content) { return new DisconnectTcpCoroutine(activity, content); }

    @Override public final Object g(Object result) {
        h.c_2.M(result);
        // A zero value skips the call, and the native method is reached only when
        // NativeBridge.loaded is true.
        if (activity.nativeHandle != 0L) {
            if (NativeBridge.loaded) { NativeBridge.nativeMeshDisconnectTcp(activity.nativeHandle); }
        }
        return v1.l_2.a;
    }

    @Override public final Object k(Object topmostResult, Object content) { return ((DisconnectTcpCoroutine) b((CoroutineScope) topmostResult, (Continuation) content)).g(v1.l_2.a); }
}
