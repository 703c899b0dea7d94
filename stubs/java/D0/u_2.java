// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (not served for Android).
package D0;

/** Shows every character of the value as the mask character. */
public final class u_2 implements J_2 {
    public u_2() {
    }
}
