/*
 * Applies a mesh room setting (name, key, private flag and mode) through
 * NativeBridge.nativeMeshSetRoom, using the activity's native handle. It returns the native result
 * string, or "" when the call is skipped.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine task that sets the mesh room. */
public final class SetMeshRoomTask extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String roomName;
    public final String roomKey;
    public final boolean isPrivate;
    public final int mode;

    public SetMeshRoomTask(MainActivity activity, String roomName, String roomKey, boolean isPrivate, int mode, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.roomName = roomName;
        this.roomKey = roomKey;
        this.isPrivate = isPrivate;
        this.mode = mode;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new SetMeshRoomTask(this.activity, this.roomName, this.roomKey, this.isPrivate, this.mode, continuation);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        // nativeHandle is read when g runs rather than stored in the task, so the current handle
        // is used. A zero handle or a destroyed activity skips the native call and returns "".
        return (this.activity.destroyed || this.activity.nativeHandle == 0L) ? "" : NativeBridge.nativeMeshSetRoom(this.activity.nativeHandle, this.roomName, this.roomKey, this.isPrivate, this.mode);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SetMeshRoomTask) b((CoroutineScope) obj, (Continuation) obj2)).g(v1.l_2.a);
    }
}
