// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (not served for Android).
package androidx.compose.ui.input.pointer;

/** Where a gesture reads its events; the stand-in's events are replayed, so the next one is at hand. */
public interface AwaitPointerEventScope {
    /** The next event; throws CancellationException when the replay has no more. */
    PointerEvent awaitPointerEvent(PointerEventPass pass);
}
