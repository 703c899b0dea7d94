// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (not served for Android).
package i0;

public final class r_2 {
    private r_2() {
    }

    /** changedToDownIgnoreConsumed. */
    public static boolean a(t_2 change) {
        return !change.h && change.d;
    }

    /** changedToUpIgnoreConsumed. */
    public static boolean c(t_2 change) {
        return change.h && !change.d;
    }
}
