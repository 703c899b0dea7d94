/*
 * Saves the pin of one discovered server through the activity's ServerStore as a coroutine body,
 * logging any failure instead of throwing it.
 */
package app.ui;

import com.minofen.app.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PinSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final DiscoveredServerUi server;

    public PinSaveJob(MainActivity mainActivity, DiscoveredServerUi discoveredServerUi, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.server = discoveredServerUi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PinSaveJob(this.activity, this.server, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PinSaveJob pinSaveJob = (PinSaveJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pinSaveJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            SecureVault store = this.activity.vault;
            // A null store throws UninitializedPropertyAccessException, a RuntimeException, so it
            // reaches the catch below just as a failing savePin would; the throw null after it is
            // never reached.
            if (store == null) {
                Intrinsics.throwUninitializedPropertyAccessException("store");
                throw null;
            }
            store.pinServerKey(this.server.edpubB64);
        } catch (Exception e) {
            // Any Exception ends the job with a log entry tagged PIN_SAVE_FAIL and still returns
            // Unit, so the caller never sees the failure.
            TkLog.log(2, "svc", "PIN_SAVE_FAIL", null, 0L, e, 56);
        }
        return Unit.INSTANCE;
    }
}
