/*
 * Writes the auto-send flag and the four option fields of a UserSettings snapshot into the
 * activity's SecureVault. k() builds a fresh instance through b() and runs g() on it directly. Any
 * exception while saving is logged as PREFS_SAVE_FAIL instead of propagating.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SavePrefsCoroutine extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final boolean $autoSend;
    public final UserSettings $prefs;

    public SavePrefsCoroutine(MainActivity mainActivity, boolean autoSend, UserSettings userSettings, Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
        this.$autoSend = autoSend;
        this.$prefs = userSettings;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new SavePrefsCoroutine(this.$activity, this.$autoSend, this.$prefs, continuation);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        MainActivity mainActivity = this.$activity;
        try {
            SecureVault secureVault = mainActivity.vault;
            // If J1.j_2.g returns, throw null raises a NullPointerException, which the catch below
            // logs like any other save failure.
            if (secureVault == null) {
                J1.j_2.g("store");
                throw null;
            }
            boolean autoSend = this.$autoSend;
            UserSettings userSettings = this.$prefs;
            SecureVault.saveRadioSettings(secureVault, autoSend, userSettings.hardwarePttKey, userSettings.radioToneMode,
                    userSettings.dataSaverUltraLow, userSettings.autoConnectTrustedHomeWifi);
        } catch (Exception e) {
            TkLog.log(2, "svc", "PREFS_SAVE_FAIL", null, 0L, e, 56);
        }
        return v1.l_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // g() runs synchronously on the new instance and its result is ignored, so k() always
        // returns v1.l_2.a.
        SavePrefsCoroutine savePrefsCoroutine = (SavePrefsCoroutine) b((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = v1.l_2.a;
        savePrefsCoroutine.g(unit);
        return unit;
    }
}
