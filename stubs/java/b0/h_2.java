// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (not served for Android).
package b0;

/** A stroke style: width, cap and join (mask marks the defaults left, as R8 kept the $default constructor). */
public class h_2 {
    public h_2(float width, int cap, int join, int mask) {
    }
}
