// Stand-in for androidx.activity.SystemBarStyle (not served for Android); R8 dropped the two scrim colours (transparent).
package app.dispatch;

import android.content.res.Resources;

public class ThemeRequest {
    /** UiModeManager.MODE_NIGHT_YES (2) for dark bars, MODE_NIGHT_NO (1) for light ones. */
    public final int nightMode;
    public final ThemeMode detectDarkMode;

    public ThemeRequest(int nightMode, ThemeMode detectDarkMode) {
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }
}
