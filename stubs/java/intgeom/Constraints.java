// Stand-in for androidx.compose.ui.unit.Constraints (not served for Android); the accessors are J0.a_2's.
package intgeom;

public final class Constraints {
    private Constraints() {
    }

    public static int maxWidth(long constraints) {
        return J0.a_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return J0.a_2.maxHeight(constraints);
    }
}
