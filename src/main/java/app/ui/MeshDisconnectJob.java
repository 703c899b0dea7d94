/*
 * Job that calls NativeBridge.nativeDisconnect with the handle captured at creation, but only when
 * the activity's nativeHandle still equals that handle. Once the value has moved on,
 * the job does nothing.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MeshDisconnectJob extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final long expectedHandle;

    public MeshDisconnectJob(MainActivity activity, long j, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.expectedHandle = j;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new MeshDisconnectJob(this.activity, this.expectedHandle, continuation);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        // For example, with a captured value of 500 and a current value of 800, no disconnect
        // happens and unit is returned.
        if (this.activity.nativeHandle == this.expectedHandle) {
            NativeBridge.nativeDisconnect(this.expectedHandle);
            return v1.l_2.a;
        }
        return v1.l_2.a;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        // Builds its own instance through b and runs g on it with the unit value.
        return ((MeshDisconnectJob) b((CoroutineScope) p0, (Continuation) p1)).g(v1.l_2.a);
    }
}
