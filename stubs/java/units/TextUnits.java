// Stand-in for androidx.compose.ui.unit.TextUnitKt (not served for Android); the function is L1.a_2.M.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    /** sp. */
    public static long sp(int value) {
        return L1.a_2.M(value);
    }
}
