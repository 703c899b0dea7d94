// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (not served for Android).
package r;

/**
 * What BoxWithConstraints content reads. Nothing is measured: the constraints are those of a
 * phone screen in portrait, 1080 x 2340 px at density 2.625 (411 x 891 dp), stated here once.
 */
public final class s_2 {
    public static final int SCREEN_WIDTH_PX = 1080;
    public static final int SCREEN_HEIGHT_PX = 2340;
    public static final float SCREEN_DENSITY = 2.625f;

    /** Density. */
    public final J0.b_2 a;
    /** Constraints (packed by J0.a_2). */
    public final long b;

    public s_2(J0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** maxHeight in dp. */
    public float a() {
        return a.i0(J0.a_2.maxHeight(b));
    }
}
