// Stand-in for androidx.activity.SystemBarStyle (not served for Android); R8 dropped the two scrim colours (transparent).
package app.dispatch;

import android.content.res.Resources;

public class ThemeRequest {
    public final ThemeMode detectDarkMode;

    public ThemeRequest(int nightMode, ThemeMode detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }
}
