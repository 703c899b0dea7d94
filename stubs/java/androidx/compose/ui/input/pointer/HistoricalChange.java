// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange (not served for Android).
package androidx.compose.ui.input.pointer;

public final class HistoricalChange {
    /** uptimeMillis. */
    public final long a;
    /** position (a packed Offset). */
    public final long c;

    public HistoricalChange(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
