// Stand-in for androidx.compose.ui.text.TextRange (not served for Android): the accessors of a packed range.
package text.range;

/** A range packed as start in the high 32 bits and end in the low 32 bits. */
public final class TextRange {
    /** TextRange.Zero. */
    public static final int zero = 0;

    private TextRange() {
    }

    public static int startOf(long range) {
        return (int) (range >>> 32);
    }

    public static int endOf(long range) {
        return (int) range;
    }
}
