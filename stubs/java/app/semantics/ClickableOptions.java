// Stand-in for androidx.compose.ui.semantics.Role (not served for Android); the class is v0.f_2.
package app.semantics;

public final class ClickableOptions extends v0.f_2 {
    public ClickableOptions(int value) {
        super(value);
    }
}
