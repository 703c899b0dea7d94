// Stand-in for androidx.activity.SystemBarStyle under its obfuscated name: a ThemeRequest.
package app.dispatch;

public final class J_2 extends ThemeRequest {
    public J_2(int nightMode, ThemeMode detectDarkMode) {
        super(nightMode, detectDarkMode);
    }
}
