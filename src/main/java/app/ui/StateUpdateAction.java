/*
 * Applies a name change from the UI. Kind 0 takes a NameUpdate and any other kind takes a
 * NameHolder; the value is written into the UserSettings held in stateHolder, then a coroutine on
 * the activity's persistDispatcher is launched to save it.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class StateUpdateAction implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final G.a0_2 stateHolder;
    public StateUpdateAction(CoroutineScope scope, MainActivity activity, G.a0_2 stateHolder, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.activity = activity;
        this.stateHolder = stateHolder;
    }
    @Override
    public final Object invoke(Object update) {
        switch (this.kind) {
            case 0:
                AppLanguage nameUpdate = (AppLanguage) update;
                // The copy mask 511 sets the first nine default bits, so only the tenth
                // argument, nameUpdate, replaces a field. Mask 767 below leaves bit 8 clear, so
                // only the ninth argument, nameHolder, is taken.
                this.stateHolder.setValue(UserSettings.copy((UserSettings) this.stateHolder.getValue(), null, 0, 0L, false, null, null, false, false, null, nameUpdate, 511));
                MainActivity c = activity;
                // The in-memory state changes before the save coroutine is launched on scope.
                ExecutorCoroutineDispatcher io = c.persistDispatcher;
                LanguageSaveAction saveUpdate = new LanguageSaveAction(c, nameUpdate, null);
                S1.w_2.p(scope, io, 0, saveUpdate, 2);
                return v1.l_2.a;
            default:
                ThemeMode nameHolder = (ThemeMode) update;
                this.stateHolder.setValue(UserSettings.copy((UserSettings) this.stateHolder.getValue(), null, 0, 0L, false, null, null, false, false, nameHolder, null, 767));
                MainActivity c_0 = activity;
                ExecutorCoroutineDispatcher io_0 = c_0.persistDispatcher;
                ThemeSaveAction saveHolder = new ThemeSaveAction(c_0, nameHolder, null);
                S1.w_2.p(scope, io_0, 0, saveHolder, 2);
                return v1.l_2.a;
        }
    }
}
