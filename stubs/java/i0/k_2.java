// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (not served for Android); the enum is PointerEventPass.
package i0;

public final class k_2 {
    public static final androidx.compose.ui.input.pointer.PointerEventPass Main = androidx.compose.ui.input.pointer.PointerEventPass.Main;

    private k_2() {
    }
}
