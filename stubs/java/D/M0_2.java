// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (colors; not served for Android).
package D;

public final class M0_2 {
    private M0_2() {
    }

    /** colors(...) with the five colours the build kept. */
    public static w1_2 c(long color1, long color2, long color3, long color4, long color5, G.o_2 composer, int defaults) {
        return new w1_2(color1, color2, color3, color4, color5);
    }
}
