// Stand-in for androidx.compose.material3.ProgressIndicatorKt (LinearProgressIndicator, CircularProgressIndicator; not served for Android).
package D;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class c1_2 {
    private c1_2() {
    }

    /** LinearProgressIndicator: a node that keeps the progress function (read when the screen is read). */
    public static void a(Function0 progress, S.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, G.o_2 composer, int changed) {
        o0.i_2.layout(composer, U_2.orEmpty(modifier).then(new S.o_2.Plain("progress", progress, color, trackColor)),
                null, null);
    }

    /** CircularProgressIndicator (indeterminate): a node that keeps its colours and stroke width. */
    public static void b(S.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, G.o_2 composer,
            int changed, int defaults) {
        o0.i_2.layout(composer, U_2.orEmpty(modifier).then(new S.o_2.Plain("circularProgress", color, strokeWidth, trackColor)),
                null, null);
    }
}
