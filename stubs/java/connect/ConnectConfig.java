// Stand-in for androidx.compose.ui.window.DialogProperties (not served for Android).
package connect;

/**
 * A dialog's window properties. The build kept one int argument (3) and no reader of the others;
 * back and a tap outside dismiss the dialog, as by default.
 */
public final class ConnectConfig {
    public final boolean dismissOnBackPress = true;

    public ConnectConfig(int flags) {
    }
}
