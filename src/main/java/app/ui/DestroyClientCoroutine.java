/*
 * Passes a stored client handle to NativeBridge.nativeDestroyClient when run. k builds a copy
 * through b with the given continuation, runs its g once and returns v1.l_2.a.
 */
package app.ui;

import com.minofen.app.NativeBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DestroyClientCoroutine extends B1.j_2 implements Function2<Object, Object, Object> {
    public final long clientHandle;

    public DestroyClientCoroutine(long handle, Continuation continuation) {
        super(2, continuation);
        this.clientHandle = handle;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        DestroyClientCoroutine coroutine = (DestroyClientCoroutine) b((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = v1.l_2.a;
        coroutine.g(unit);
        return unit;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new DestroyClientCoroutine(this.clientHandle, continuation);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        // Runs on every call to g, using the handle captured at construction.
        NativeBridge.nativeDestroyClient(this.clientHandle);
        return v1.l_2.a;
    }
}
