// Stand-in for androidx.compose.ui.graphics.AndroidPath (not served for Android); Z.j_2 is the same path.
package path;

/** A path kept as an android.graphics.Path; it is built, never drawn. */
public class PathBuilder {
    public final android.graphics.Path path = new android.graphics.Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }
}
