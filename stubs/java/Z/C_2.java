// Stand-in for androidx.compose.ui.graphics.LinearGradient (a Brush; not served for Android).
package Z;

import java.util.List;

public final class C_2 {
    public final List colors;

    public C_2(List colors, long start, long end, int tileMode) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors + ")";
    }
}
