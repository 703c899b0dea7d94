// Stand-in for androidx.compose.ui.unit.Density (not served for Android).
package J0;

public interface b_2 {
    /** getDensity: pixels per dp. */
    float b();

    /** getFontScale. */
    float o();

    /** toDp(px). */
    default float i0(int px) {
        return px / b();
    }
}
