/*
 * Job that calls NativeBridge.nativeMeshConnectTcp with the activity's nativeHandle and
 * the stored address, and returns false without calling it when the activity is destroyed or that
 * value is still zero.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MeshConnectTcpJob extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String address;

    public MeshConnectTcpJob(MainActivity activity, String address, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.address = address;
    }

    @Override
    public final Continuation b(Object o, Continuation continuation) {
        // Makes a fresh copy that keeps activity and address and takes the new continuation.
        return new MeshConnectTcpJob(this.activity, this.address, continuation);
    }

    @Override
    public final Object g(Object o) {
        h.c_2.M(o);
        // Because of this guard the native call never receives 0 from this job.
        if (this.activity.destroyed || this.activity.nativeHandle == 0) {
            return false;
        }
        return NativeBridge.nativeMeshConnectTcp(this.activity.nativeHandle, this.address);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // Builds its own instance through b and runs g on it with the unit value.
        return ((MeshConnectTcpJob) b((CoroutineScope) p1, (Continuation) p2)).g(v1.l_2.a);
    }
}
