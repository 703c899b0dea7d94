/*
 * Runs a one-step coroutine that disconnects a native connection. It calls
 * NativeBridge.nativeDisconnect only if the captured connectionId still equals the activity's
 * nativeHandle when it runs. Each run starts from a fresh copy made by create.
 */
package app.ui;

import kotlin.Unit;
import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlinx.coroutines.CoroutineScope;
import helpers.CoroutineResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DisconnectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final long $connectionId;

    public DisconnectJob(final MainActivity mainActivity, final long connectionId, final Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
        this.$connectionId = connectionId;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new DisconnectJob($activity, $connectionId, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // A new instance is created per call, so no run reuses another run's continuation.
        return ((DisconnectJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {

        // Rethrows if the resumed value carries a failure, before any disconnect is attempted.
        CoroutineResult.throwOnFailure(obj);
        // Only disconnect if the activity still tracks this connection.
        if (this.$activity.nativeHandle == this.$connectionId) {
            NativeBridge.nativeDisconnect(this.$connectionId);
        }
        return Unit.INSTANCE;
    }
}
