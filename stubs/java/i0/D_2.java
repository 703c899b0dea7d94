// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (not served for Android).
package i0;

public interface D_2 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    /** awaitPointerEvent. */
    default androidx.compose.ui.input.pointer.PointerEvent a(androidx.compose.ui.input.pointer.PointerEventPass pass) {
        return awaitPointerEvent(pass);
    }
}
