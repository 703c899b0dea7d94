/*
 * Coroutine body that adds a discovered server's key to the activity's vault of pinned server
 * keys. An exception thrown while saving is caught and logged under PIN_SAVE_FAIL, so it never
 * reaches the caller.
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

public final class PinSaver extends SuspendBlock implements ComposeFunction2 {

    public final MainActivity activity;
    public final DiscoveredServerUi config;

    public PinSaver(MainActivity mainActivity, DiscoveredServerUi discoveredServerUi, ResumeHandle completion) {
        super(2, completion);
        this.activity = mainActivity;
        this.config = discoveredServerUi;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle completion) {
        return new PinSaver(this.activity, this.config, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value it resumed with is a failure, before any work starts.
        SharedHelpers.throwOnFailure(obj);
        try {
            SecureVault vault = this.activity.store;
            if (vault == null) {
                Checks.throwUninitialized("store");
                throw null;
            }
            vault.addPinnedServerKey(this.config.serverKey);
        } catch (Exception e) {
            TkLog.log(2, "svc", "PIN_SAVE_FAIL", null, 0L, e, 56);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given completion and runs its body straight away,
        // returning UnitValue.INSTANCE.
        PinSaver safeReader = (PinSaver) create((TaskScope) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        safeReader.invokeSuspend(unit);
        return unit;
    }
}
