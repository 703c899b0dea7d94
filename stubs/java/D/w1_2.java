// Stand-in for androidx.compose.material3.TextFieldColors (not served for Android).
package D;

/** The colours a text field was given (the five the build kept), each a packed Color. */
public final class w1_2 {
    public final long[] colors;

    public w1_2(long... colors) {
        this.colors = colors;
    }
}
