// Stand-in for androidx.activity.EdgeToEdge.enable under its obfuscated name: hands on to ThemeSwitcher.
package b;

import android.app.Activity;

import app.dispatch.ThemeRequest;
import app.dispatch.ThemeSwitcher;

public final class q_2 {
    public static void a(Activity activity, ThemeRequest statusBarStyle, ThemeRequest navigationBarStyle) {
        ThemeSwitcher.apply(activity, statusBarStyle, navigationBarStyle);
    }
}
