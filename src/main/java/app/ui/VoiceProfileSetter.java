/*
 * Coroutine body, launched on the radio dispatcher while no room is active, that hands the voice
 * profile the user picked (1 normal, 2 data-saver ultra-low) to the native client, as LogLevelSetter
 * does for the log level. The client handle is read from its state when the body runs.
 */
package app.ui;

import androidx.compose.runtime.MutableLongState;

import com.minofen.app.NativeBridge;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VoiceProfileSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int profile;
    public final MutableLongState clientHandle;

    public VoiceProfileSetter(int profile, MutableLongState clientHandle, Continuation continuation) {
        super(2, continuation);
        this.profile = profile;
        this.clientHandle = clientHandle;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VoiceProfileSetter(profile, clientHandle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NativeBridge.nativeSetVoiceProfile(clientHandle.getLongValue(), profile);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VoiceProfileSetter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
