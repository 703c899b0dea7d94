// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (not served for Android).
package app.semantics;

public final class SemanticsRange {
    /** A Function0 giving the maximum. */
    public final Object maxValue;

    public SemanticsRange(Object value, Object maxValue, boolean reverseScrolling) {
        this.maxValue = maxValue;
    }
}
