/*
 * Writes five talk and volume-key preferences to the activity's SecureVault through
 * SecureVault.saveRadioSettings. b copies the values into a new instance bound to another
 * continuation, and k builds that copy and runs g at once.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrefsSaveTask extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final boolean completion;
    public final RadioToneMode snapshot;
    public final HardwarePtt settings;
    public final boolean editor;
    public final boolean option;

    public PrefsSaveTask(MainActivity mainActivity, boolean bl, RadioToneMode elem, HardwarePtt volumeKeyMode, boolean bl2, boolean bl3, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.completion = bl;
        this.snapshot = elem;
        this.settings = volumeKeyMode;
        this.editor = bl2;
        this.option = bl3;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        boolean editor = this.editor;
        boolean option = this.option;
        return new PrefsSaveTask(this.activity, this.completion, this.snapshot, this.settings, editor, option, continuation);
    }

    @Override
    public final Object g(Object x) {
        h.c_2.M(x);
        try {
            SecureVault store = this.activity.vault;
            if (store == null) {
                // If J1.j_2.g returns, throw null raises a NullPointerException. The catch below
                // logs it under PREFS_SAVE_FAIL like any other save failure.
                J1.j_2.g("store");
                throw null;
            }
            SecureVault.saveRadioSettings(store, this.completion, this.settings, this.snapshot, this.editor, this.option);
        } catch (Exception exc) {
            TkLog.log(2, "svc", "PREFS_SAVE_FAIL", null, 0L, exc, 56);
        }
        return v1.l_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        PrefsSaveTask task = (PrefsSaveTask) b((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = v1.l_2.a;
        // Exceptions inside g are logged there and not rethrown, so k returns unit either way.
        task.g(unit);
        return unit;
    }
}
