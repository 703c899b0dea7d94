// Stand-in for androidx.activity.FullyDrawnReporter (not served for Android); R8 dropped its executor.
package app.dispatch;

public final class FullyDrawnTracker {
    /** The report action (ActivityLazyTask kind 0). */
    public final Object reportFullyDrawn;

    public FullyDrawnTracker(Object reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
