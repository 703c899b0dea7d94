/*
 * Queues a mesh rendezvous with the native layer as a coroutine body and returns whether it was
 * queued. It does nothing and returns false when the activity is destroyed, when
 * nativeHandle is still 0, or when R1.g_2.G0 returns true for peerId.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MeshRendezvousCoroutine extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String peerId;
    public final String token;
    public final String address;
    public final String name;
    public final String payload;

    public MeshRendezvousCoroutine(MainActivity mainActivity, String str, String str2, String str3, String str4, String str5, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.peerId = str;
        this.token = str2;
        this.address = str3;
        this.name = str4;
        this.payload = str5;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new MeshRendezvousCoroutine(this.activity, this.peerId, this.token, this.address, this.name, this.payload, continuation);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        boolean queued = false;
        if (!this.activity.destroyed) {
            long networkChange = this.activity.nativeHandle;
            boolean networkReady = networkChange != 0;
            if (true == networkReady && !R1.g_2.G0(this.peerId)) {
                // nativeHandle is read again here as the first argument, and token is
                // passed ahead of peerId, which is not the field order.
                queued = NativeBridge.nativeMeshQueueRendezvous(this.activity.nativeHandle, this.token, this.peerId, this.address, this.name, this.payload);
            }
        }
        return queued;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((MeshRendezvousCoroutine) b((CoroutineScope) obj, (Continuation) obj2)).g(v1.l_2.a);
    }
}
