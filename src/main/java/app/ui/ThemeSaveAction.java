/*
 * Coroutine block that writes a theme choice into the activity's vault and turns any exception
 * from that write into a THEME_SAVE_FAIL log entry. b makes a new instance bound to a
 * continuation, and k builds one that way and runs g at once with the unit value.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Persists the chosen theme; a failure is logged. */
public final class ThemeSaveAction extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final ThemeMode theme;

    public ThemeSaveAction(MainActivity activity, ThemeMode theme, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.theme = theme;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new ThemeSaveAction(activity, theme, continuation);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        try {
            SecureVault svc = activity.vault;
            // Only a non-null vault is written; a null one takes the error path inside the same
            // try.
            if (svc != null) {
                svc.setThemeMode(theme);
                return v1.l_2.a;
            }
            J1.j_2.g("store");
            throw null;
        } catch (Exception e) {
            TkLog.log(2, "svc", "THEME_SAVE_FAIL", null, 0L, e, 56);
            return v1.l_2.a;
        }
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        ThemeSaveAction action = (ThemeSaveAction) b((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = v1.l_2.a;
        action.g(unit);
        return unit;
    }

}
