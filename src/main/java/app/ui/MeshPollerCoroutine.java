/*
 * Runs one poll of the native mesh for nodeId. k builds a fresh instance through b and runs g,
 * which returns a v1.j_2 holding the status, the events and optional outgoing radio bytes. If the
 * activity has stopped the mesh or moved to another handle, g skips every native call and returns
 * two empty strings with null bytes.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Triple;

public final class MeshPollerCoroutine extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final long nodeId;
    public final G.a0_2 transmitting;

    public MeshPollerCoroutine(MainActivity activity, long nodeId, G.a0_2 transmitting, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.nodeId = nodeId;
        this.transmitting = transmitting;
    }

    @Override
    public final Continuation b(final Object o, final Continuation continuation) {
        final long nodeId = this.nodeId;
        final G.a0_2 transmitting = this.transmitting;
        return new MeshPollerCoroutine(this.activity, nodeId, transmitting, continuation);
    }

    @Override
    public final Object g(Object o) {
        Object result;
        h.c_2.M(o);
        final byte[] array = null;
        // A poller created for an old handle, where meshHandle no longer equals nodeId, gets the
        // empty result instead of polling a stale node.
        if (this.activity.destroyed || this.activity.nativeHandle != this.nodeId) {
            result = new Triple("", "", null);
            return result;
        }
        final String nativeMeshPollEvents = NativeBridge.nativeMeshPollEvents(this.nodeId);
        final String nativeMeshGetStatus = NativeBridge.nativeMeshGetStatus(this.nodeId);
        // Radio bytes are peeked only while radioConnected is true and transmitting is false.
        // Otherwise the third slot stays null.
        if ((boolean)this.activity.pttActive.getValue() && !(boolean)this.transmitting.getValue()) {
            o = NativeBridge.nativeMeshPeekToRadio(this.nodeId);
        }
        else {
            o = array;
        }
        // The status string comes first and the events second, the reverse of the order in which
        // they were fetched.
        result = new Triple(nativeMeshGetStatus, nativeMeshPollEvents, o);
        return result;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        return ((MeshPollerCoroutine)this.b((CoroutineScope)o, (Continuation)o2)).g(v1.l_2.a);
    }
}
