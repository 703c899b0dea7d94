/*
 * Coroutine body that asks the native mesh layer to drop its TCP link, keyed by the activity's
 * last network change stamp, and always completes with Unit.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.CoroutineResult;
import kotlin.coroutines.Continuation;

public final class DisconnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final MainActivity activity;

	public DisconnectCoroutine(MainActivity activity, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new DisconnectCoroutine(this.activity, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((DisconnectCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineResult.throwOnFailure(result);
		// The call is skipped when no stamp has been recorded (zero) or the native library is not
		// loaded. The stamp is read again for the call, so a change after the check is passed on
		// as it is.
		if (!(this.activity.nativeHandle == 0 || !NativeBridge.loaded)) {
			NativeBridge.nativeMeshDisconnectTcp(this.activity.nativeHandle);
		}
		return Unit.INSTANCE;
	}
}
