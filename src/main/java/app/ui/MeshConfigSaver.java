/*
 * Coroutine body that writes a mesh configuration into the activity's vault; a save that throws is
 * logged under MESH_CFG_SAVE_FAIL instead of being passed on.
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

public final class MeshConfigSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;
    public final MeshtasticVaultConfig meshConfig;

    public MeshConfigSaver(MainActivity mainActivity, MeshtasticVaultConfig meshConfig, Continuation completion) {
        super(2, completion);
        this.activity = mainActivity;
        this.meshConfig = meshConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MeshConfigSaver(this.activity, this.meshConfig, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedHelpers.throwOnFailure(obj);
        try {
            SecureVault vault = this.activity.vault;
            // The store must be set before this runs; when it is null, Checks.throwUninitialized
            // is called with the name store.
            if (vault == null) {
                Intrinsics.throwUninitializedPropertyAccessException("store");
                throw null;
            }
            vault.saveMeshConfig(this.meshConfig);
        } catch (Exception e) {
            TkLog.log(2, "svc", "MESH_CFG_SAVE_FAIL", null, 0L, e, 56);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance bound to the completion and runs its body at once, returning
        // UnitValue.INSTANCE.
        MeshConfigSaver isReachable = (MeshConfigSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        isReachable.invokeSuspend(unit);
        return unit;
    }
}
