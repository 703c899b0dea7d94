/*
 * Click handler that applies a theme choice. It writes a copy of the current UserSettings,
 * carrying the chosen NameHolder, into the shared state. It then launches a ThemeSaveCoroutine on
 * the activity's persistDispatcher in the given scope.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class ThemeToggleAction implements Function0 {
    public final boolean isLight;
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final G.a0_2 themeState;

    public ThemeToggleAction(boolean isLightTheme, CoroutineScope coroutineScope, MainActivity mainActivity, G.a0_2 mutableState) {
        this.isLight = isLightTheme;
        this.scope = coroutineScope;
        this.activity = mainActivity;
        this.themeState = mutableState;
    }

    @Override
    public final Object invoke() {
        ThemeMode newTheme;
        // isLight true gives NameHolder.LIGHT and false gives NameHolder.DARK.
        if (this.isLight) {
            newTheme = ThemeMode.LIGHT;
        } else {
            newTheme = ThemeMode.DARK;
        }
        G.a0_2 mutableState = this.themeState;
        UserSettings settings = (UserSettings) mutableState.getValue();
        // newTheme is the only setting passed in explicitly, together with 767; the copy replaces
        // the state value.
        UserSettings updatedSettings = UserSettings.copy(settings, null, 0, 0L, false, null, null, false, false, newTheme, null, 767);
        mutableState.setValue(updatedSettings);

        MainActivity mainActivity = this.activity;
        ExecutorCoroutineDispatcher dispatcher = mainActivity.persistDispatcher;
        ThemeSaveCoroutine saveThemeLauncher = new ThemeSaveCoroutine(mainActivity, newTheme, null);
        // The state is set before the save is launched, so readers of themeState see the new theme
        // without waiting for the save.
        S1.w_2.p(this.scope, dispatcher, 0, saveThemeLauncher, 2);
        return v1.l_2.a;
    }
}
