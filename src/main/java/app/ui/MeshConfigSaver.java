/*
 * Coroutine body that writes a mesh configuration into the activity's vault; a save that throws is
 * logged under MESH_CFG_SAVE_FAIL instead of being passed on.
 */
package app.ui;

import com.minofen.app.MainActivity;

import base.UnitValue;
import checks.Checks;
import coroutines.SuspendBlock;
import funcs.ComposeFunction2;
import misc.SharedHelpers;
import resume.ResumeHandle;
import tasks.TaskScope;

public final class MeshConfigSaver extends SuspendBlock implements ComposeFunction2 {

    public final MainActivity activity;
    public final MeshConfig meshConfig;

    public MeshConfigSaver(MainActivity mainActivity, MeshConfig meshConfig, ResumeHandle completion) {
        super(2, completion);
        this.activity = mainActivity;
        this.meshConfig = meshConfig;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle completion) {
        return new MeshConfigSaver(this.activity, this.meshConfig, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedHelpers.throwOnFailure(obj);
        try {
            SecureVault vault = this.activity.store;
            // The store must be set before this runs; when it is null, Checks.throwUninitialized
            // is called with the name store.
            if (vault == null) {
                Checks.throwUninitialized("store");
                throw null;
            }
            vault.saveMeshConfig(this.meshConfig);
        } catch (Exception e) {
            TkLog.log(2, "svc", "MESH_CFG_SAVE_FAIL", null, 0L, e, 56);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance bound to the completion and runs its body at once, returning
        // UnitValue.INSTANCE.
        MeshConfigSaver isReachable = (MeshConfigSaver) create((TaskScope) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        isReachable.invokeSuspend(unit);
        return unit;
    }
}
