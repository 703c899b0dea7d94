// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (not served for Android).
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
