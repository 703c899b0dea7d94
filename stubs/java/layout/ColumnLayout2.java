// Stand-in for androidx.compose.foundation.layout.Arrangement (not served for Android); the values are r.j_2's.
package layout;

public final class ColumnLayout2 {
    private ColumnLayout2() {
    }

    public static r.g_2 spacedBy(float space) {
        return r.j_2.g(space);
    }
}
