/*
 * Suspend step that leaves the room identified by activeRoomId through NativeBridge and then
 * usually disconnects that same id. The disconnect is skipped only for a partial leave while a
 * base reconnect is pending. b builds a fresh copy bound to a new continuation, and k runs that
 * copy's g with v1.l_2.a.
 */
package app.ui;

import com.minofen.app.NativeBridge;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LeaveRoomSuspend extends B1.j_2 implements Function2<Object, Object, Object> {
    public final boolean $fullLeave;
    public final G.f0_2 $activeRoomId;
    public final G.a0_2 $baseReconnectScheduled$delegate;

    public LeaveRoomSuspend(boolean $fullLeave, G.f0_2 $activeRoomId, G.a0_2 $baseReconnectScheduled$delegate, Continuation $completion) {
        super(2, $completion);
        this.$fullLeave = $fullLeave;
        this.$activeRoomId = $activeRoomId;
        this.$baseReconnectScheduled$delegate = $baseReconnectScheduled$delegate;
    }

    @Override
    public final Continuation b(Object value, Continuation continuation) {
        G.f0_2 activeRoomId = this.$activeRoomId;
        return new LeaveRoomSuspend(this.$fullLeave, activeRoomId, this.$baseReconnectScheduled$delegate, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LeaveRoomSuspend) b((CoroutineScope) obj, (Continuation) obj2)).g(v1.l_2.a);
    }

    @Override
    public final Object g(Object $result) {
        h.c_2.M($result);
        // The room is always left before any disconnect. activeRoomId.g() is read again for each
        // native call rather than reused.
        NativeBridge.nativeLeaveRoom(this.$activeRoomId.g());
        // Stay connected to the server only when a reconnect is pending and this is not a full leave.
        if (this.$fullLeave || !RadioScreenLambda.readFlag(this.$baseReconnectScheduled$delegate)) {
            NativeBridge.nativeDisconnect(this.$activeRoomId.g());
        }
        return v1.l_2.a;
    }
}
