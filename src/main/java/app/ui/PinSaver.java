/*
 * Coroutine body that adds a discovered server's key to the activity's vault of pinned server
 * keys. An exception thrown while saving is caught and logged under PIN_SAVE_FAIL, so it never
 * reaches the caller.
 */
package app.ui;

import com.minofen.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import misc.SharedHelpers;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PinSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;
    public final DiscoveredServerUi config;

    public PinSaver(MainActivity mainActivity, DiscoveredServerUi discoveredServerUi, Continuation completion) {
        super(2, completion);
        this.activity = mainActivity;
        this.config = discoveredServerUi;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PinSaver(this.activity, this.config, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value it resumed with is a failure, before any work starts.
        SharedHelpers.throwOnFailure(obj);
        try {
            SecureVault vault = this.activity.vault;
            if (vault == null) {
                Intrinsics.throwUninitializedPropertyAccessException("store");
                throw null;
            }
            vault.pinServerKey(this.config.edpubB64);
        } catch (Exception e) {
            TkLog.log(2, "svc", "PIN_SAVE_FAIL", null, 0L, e, 56);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given completion and runs its body straight away,
        // returning UnitValue.INSTANCE.
        PinSaver safeReader = (PinSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        safeReader.invokeSuspend(unit);
        return unit;
    }
}
