// Stand-in for androidx.compose.foundation.layout.Arrangement (not served for Android); the values are r.j_2's.
package layouts;

public final class ColumnLayout2 {
    public static final r.e_2 center = r.j_2.d;

    private ColumnLayout2() {
    }

    public static r.g_2 spacedBy(float space) {
        return r.j_2.g(space);
    }
}
