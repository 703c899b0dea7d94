// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (not served for Android).
package app.semantics;

public final class SemanticsRange {
    public final Object value;
    /** A Function0 giving the maximum. */
    public final Object maxValue;
    public final boolean reverseScrolling;

    public SemanticsRange(Object value, Object maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
