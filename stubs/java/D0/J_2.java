// Stand-in for androidx.compose.ui.text.input.VisualTransformation (not served for Android).
package D0;

/** How a text field shows its value; the stand-in's text field only keeps it. */
public interface J_2 {
}
