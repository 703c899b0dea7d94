// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion (not served for Android).
package D0;

public final class I_2 implements J_2 {
    /** VisualTransformation.None: the value shown as it is. */
    public static final I_2 d = new I_2();

    private I_2() {
    }
}
