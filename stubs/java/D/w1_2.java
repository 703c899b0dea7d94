// Stand-in for androidx.compose.material3.TextFieldColors (not served for Android).
package D;

/** The colours a text field was given (the five the build kept); nothing is drawn, so it keeps none. */
public final class w1_2 {
    public w1_2(long... colors) {
    }
}
