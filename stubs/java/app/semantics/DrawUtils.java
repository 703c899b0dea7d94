// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (not served for Android); the setters are v0.r_2's.
package app.semantics;

public final class DrawUtils {
    private DrawUtils() {
    }

    /** contentDescription = value. */
    public static void drawLabel(v0.i_2 receiver, String value) {
        v0.r_2.d(receiver, value);
    }

    /** role = Role(value). */
    public static void fill(v0.i_2 receiver, int value) {
        v0.r_2.e(receiver, value);
    }
}
