/*
 * Coroutine body that writes a mesh radio configuration into the activity's vault and always
 * completes with Unit. Any exception, including the one raised when the vault field is still null,
 * is caught and logged under the svc tag. It is never passed on to the coroutine's caller.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.minofen.app.MainActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.CoroutineResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class SaveMeshConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final MainActivity activity;
	public final MeshtasticVaultConfig config;

	public SaveMeshConfigCoroutine(MainActivity activity, MeshtasticVaultConfig config, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
		this.config = config;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new SaveMeshConfigCoroutine(this.activity, this.config, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((SaveMeshConfigCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineResult.throwOnFailure(result);
		try {
			MainActivity mainActivity = this.activity;
			SecureVault vault = mainActivity.vault;
			// A null vault makes throwUninitialized throw, so the throw null after it is never
			// reached; the catch below logs either kind of failure.
			if (vault != null) {
				vault.saveMeshConfig(this.config);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("store");
				throw null;
			}
		} catch (Exception e) {
			// A failed save leaves the previously stored config as it was and is only visible in
			// the log.
			TkLog.log(2, "svc", "MESH_CFG_SAVE_FAIL", null, 0, e, 56);
		}
		return Unit.INSTANCE;
	}
}
