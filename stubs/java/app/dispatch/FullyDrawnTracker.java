// Stand-in for androidx.activity.FullyDrawnReporter (not served for Android); R8 dropped its executor.
package app.dispatch;

public final class FullyDrawnTracker {
    public FullyDrawnTracker(Object reportFullyDrawn) {
    }
}
