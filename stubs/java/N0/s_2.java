// Stand-in for androidx.compose.ui.window.DialogWindowProvider (not served for Android).
package N0;

/** A view that shows a dialog's content and knows the dialog's window. */
public interface s_2 {
    /** getWindow. */
    android.view.Window a();
}
