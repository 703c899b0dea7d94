// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (not served for Android).
package androidx.compose.ui.input.pointer;

/** The receiver of a pointerInput block; its events come from pointerEvents() (awaitPointerEventScope). */
public interface PointerInputScope {
    /** The events the handler reads (the stand-in's are replayed, not awaited). */
    AwaitPointerEventScope pointerEvents();
}
