// Stand-in for androidx.compose.foundation.gestures.ScrollableState (not served for Android).
package p;

/** What a scroll gesture moves; nothing is laid out, so a scroll consumes nothing. */
public interface r0_2 {
}
