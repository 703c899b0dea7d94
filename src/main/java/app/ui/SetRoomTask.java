/*
 * Coroutine body that asks the native mesh layer to set a room and returns whatever string it
 * gives back. The activity's nativeHandle serves as the native handle, so the call is
 * made only while the activity is alive and that value is nonzero.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

public final class SetRoomTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String roomName;
    public final Pair config;
    public final int roomType;

    public SetRoomTask(MainActivity mainActivity, String roomName, Pair config, int roomType, Continuation completion) {
        super(2, completion);
        this.activity = mainActivity;
        this.roomName = roomName;
        this.config = config;
        this.roomType = roomType;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetRoomTask(this.activity, this.roomName, this.config, this.roomType, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h.c_2.M(result);
        // Both conditions must hold; a destroyed activity or a zero value skips the native call.
        if (!this.activity.destroyed && this.activity.nativeHandle != 0L) {
            // config.e is cast to String, and the flag is fixed to true, so every room set here
            // uses that mode together with roomType.
            return NativeBridge.nativeMeshSetRoom(this.activity.nativeHandle, this.roomName, (String) this.config.getSecond(), true, this.roomType);
        }
        // An empty string marks the skipped case, which callers can tell apart from a native
        // reply.
        return "";
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance comes from create on each invoke, so repeated calls do not share
        // coroutine state.
        return ((SetRoomTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
