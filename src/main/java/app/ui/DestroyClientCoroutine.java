/*
 * Passes a stored client handle to NativeBridge.nativeDestroyClient when run. k builds a copy
 * through b with the given continuation, runs its g once and returns v1.l_2.a.
 */
package app.ui;

import com.minofen.app.NativeBridge;

public final class DestroyClientCoroutine extends B1.j_2 implements I1.e_2 {
    public final long clientHandle;

    public DestroyClientCoroutine(long handle, z1.e_2 continuation) {
        super(2, continuation);
        this.clientHandle = handle;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        DestroyClientCoroutine coroutine = (DestroyClientCoroutine) b((S1.v_2) scope, (z1.e_2) continuation);
        v1.l_2 unit = v1.l_2.a;
        coroutine.g(unit);
        return unit;
    }

    @Override
    public final z1.e_2 b(Object obj, z1.e_2 continuation) {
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
