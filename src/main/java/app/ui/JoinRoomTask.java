/*
 * Joins a room through NativeBridge and reports the outcome as a v1.d_2 of a success flag and an
 * optional result string. Private rooms go through nativeJoinNewPrivateRoom with name, key and id,
 * while open rooms use nativeJoinOpenRoom with only the id. Both receive settings.g() as their
 * first argument. k builds a fresh copy via b and runs g on it.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

/** A coroutine task that performs room join logic in the background. */
public final class JoinRoomTask extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * Shared holder compared against sessionId when g runs. If it no longer matches, or the
     * activity is destroyed, no native call is made and the result is (false, null).
     */
    public final AtomicLong expectedSession;
    public final long sessionId;
    public final boolean isPrivate;
    public final String roomName;
    public final String roomKey;
    public final String roomId;
    public final G.f0_2 settings;

    public JoinRoomTask(MainActivity activity, AtomicLong expectedSession, long sessionId, boolean isPrivate, String roomName, String roomKey, String roomId, G.f0_2 settings, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.expectedSession = expectedSession;
        this.sessionId = sessionId;
        this.isPrivate = isPrivate;
        this.roomName = roomName;
        this.roomKey = roomKey;
        this.roomId = roomId;
        this.settings = settings;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new JoinRoomTask(this.activity, this.expectedSession, this.sessionId, this.isPrivate, this.roomName, this.roomKey, this.roomId, this.settings, continuation);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        boolean success = false;
        String result = null;
        if (!this.activity.destroyed && this.expectedSession.get() == this.sessionId) {
            if (this.isPrivate) {
                result = NativeBridge.nativeJoinNewPrivateRoom(this.settings.g(), this.roomName, this.roomKey, this.roomId);
                // A result for which R1.g_2.G0 is true counts as failure and is replaced by null.
                // So a non-null string is only ever returned together with success true.
                success = !R1.g_2.G0(result);
                if (!success) {
                    result = null;
                }
            } else {
                // Open rooms produce no string, so result stays null here even when the join
                // succeeds.
                success = NativeBridge.nativeJoinOpenRoom(this.settings.g(), this.roomId);
            }
        }
        return new Pair(success, result);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((JoinRoomTask) b((CoroutineScope) obj, (Continuation) obj2)).g(v1.l_2.a);
    }
}
