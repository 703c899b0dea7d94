// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults (not served for Android).
package l;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
