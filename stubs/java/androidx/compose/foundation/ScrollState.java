// Stand-in for androidx.compose.foundation.ScrollState (not served for Android).
package androidx.compose.foundation;

/** The scroll position of a scrolling container, in pixels; nothing is laid out, so it stays where it is put. */
public final class ScrollState {
    public ScrollState(int initial) {
    }
}
