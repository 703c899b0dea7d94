// Stand-in for an R8-merged class: kotlin.io.CloseableKt.closeFinally plus Compose geometry helpers.
package a;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class a_2 {
    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
