/*
 * Coroutine body that turns off a boolean state flag when it is on and no usable name is
 * available. The flag is cleared if the RoomCardModel is null, or if the model is present but the
 * name is null or blank. It stays true only when a model exists and the name is non-blank.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import runtime.MutableState;
import kotlin.text.StringsKt;

public final class ClearFlagIfBlank extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoomCardModel $floodJob;
    public final String $name;
    public final MutableState $shutdownCallback;

    public ClearFlagIfBlank(RoomCardModel roomCardModel, String name, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$floodJob = roomCardModel;
        this.$name = name;
        this.$shutdownCallback = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearFlagIfBlank clearFlagIfBlank = (ClearFlagIfBlank) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned directly; the body never
        // suspends.
        clearFlagIfBlank.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearFlagIfBlank(this.$floodJob, this.$name, this.$shutdownCallback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        util.CoroutineResult.throwOnFailure(result);
        MutableState mutableState = this.$shutdownCallback;
        // A flag that is already false is never written, so repeated runs change nothing.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            RoomCardModel roomCardModel = this.$floodJob;
            if (roomCardModel != null) {
                String name = this.$name;
                if (name == null || StringsKt.isBlank(name)) {
                    mutableState.setValue(Boolean.FALSE);
                }
            } else {
                mutableState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
