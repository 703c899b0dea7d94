/*
 * Saves the chosen theme through MainActivity's SecureVault as a suspendable job; failures are
 * logged, not rethrown.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ThemeSaveCoroutine extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final ThemeMode theme;

    public ThemeSaveCoroutine(MainActivity mainActivity, ThemeMode nameHolder, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.theme = nameHolder;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new ThemeSaveCoroutine(this.activity, this.theme, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        // k runs the body, then returns v1.l_2.a itself and ignores what g returns.
        ThemeSaveCoroutine themeSaveCoroutine = (ThemeSaveCoroutine) b(obj, (Continuation) continuation);
        Unit unit = v1.l_2.a;
        themeSaveCoroutine.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        try {
            SecureVault secureVault = this.activity.vault;
            if (secureVault != null) {
                secureVault.setThemeMode(this.theme);
            } else {
                J1.j_2.g("store");
                throw null;
            }
        } catch (Exception e) {
            // The throw after J1.j_2.g is inside the try, so a NullPointerException from it is
            // caught here. A missing vault therefore ends, like a failed setThemeMode, as a
            // THEME_SAVE_FAIL log with level 2 and tag svc.
            TkLog.log(2, "svc", "THEME_SAVE_FAIL", null, 0L, e, 56);
        }
        return v1.l_2.a;
    }
}
