// Stand-in for androidx.compose.animation.core.VectorConvertersKt (not served for Android).
package m;

public final class j0_2 {
    /** Float.VectorConverter. */
    public static final i0_2 a = new i0_2() {
    };

    private j0_2() {
    }
}
