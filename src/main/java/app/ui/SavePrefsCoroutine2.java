/*
 * Saves the latch mode, hardware key, haptic mode, data-saver and trusted-Wi-Fi preferences to the
 * activity's SecureVault in one updateSettings call, logging any exception as PREFS_SAVE_FAIL
 * instead of propagating it.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SavePrefsCoroutine2 extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final UserSettings prefs;
    public final RadioToneMode settings;
    public SavePrefsCoroutine2(MainActivity activity, UserSettings prefs, RadioToneMode settings, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.prefs = prefs;
        this.settings = settings;
    }
    @Override
    public final Continuation b(Object scope, Continuation continuation) {
        return new SavePrefsCoroutine2(this.activity, this.prefs, this.settings, continuation);
    }
    @Override
    public final Object g(Object $result) {
        h.c_2.M($result);
        try {
            SecureVault store = this.activity.vault;
            if (store == null) {
                J1.j_2.g("store");
                throw null;
            }
            // The haptic value comes from the separate settings argument; the other four values
            // come from prefs.
            SecureVault.saveRadioSettings(store, this.prefs.latchMode, this.prefs.hardwarePttKey, this.settings, this.prefs.dataSaverUltraLow, this.prefs.autoConnectTrustedHomeWifi);
        } catch (Exception e) {
            TkLog.log(2, "svc", "PREFS_SAVE_FAIL", null, 0L, e, 56);
        }
        return v1.l_2.a;
    }
    @Override
    public final Object k(Object scope, Object continuation) {
        // k creates a fresh copy through b and runs g directly with unit, returning unit whatever
        // g did.
        SavePrefsCoroutine2 coroutine = (SavePrefsCoroutine2) b((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = v1.l_2.a;
        coroutine.g(unit);
        return unit;
    }
}
