// Stand-in for the detectDarkMode lambdas of androidx.activity.SystemBarStyle (not served for Android).
package app.dispatch;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Answers whether the system bars are dark, whatever the resources say. */
public class ThemeMode implements Function1<Resources, Boolean> {
    /** Always dark (SystemBarStyle.dark). */
    public static final ThemeMode DEFAULT = new ThemeMode(true);

    private final boolean dark;

    public ThemeMode(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return dark;
    }
}
