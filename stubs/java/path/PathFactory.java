// Stand-in for androidx.compose.ui.graphics Path() and RectangleShape (not served for Android); they are Z.J_2's.
package path;

public final class PathFactory {
    public static final C0.a_2 defaultShape = Z.J_2.a_3;

    private PathFactory() {
    }

    /** Path(). */
    public static PathBuilder create() {
        return Z.J_2.g();
    }
}
