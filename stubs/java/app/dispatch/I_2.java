// Stand-in for the same SystemBarStyle lambdas under their obfuscated name: ThemeMode's two values.
package app.dispatch;

public final class I_2 {
    /** Always dark (SystemBarStyle.dark). */
    public static final ThemeMode f = ThemeMode.DEFAULT;
    /** Always light (SystemBarStyle.light). */
    public static final ThemeMode g = new ThemeMode(false);
}
