// Stand-in for an R8-merged class: kotlin.io.CloseableKt.closeFinally plus Compose geometry helpers.
package a;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class a_2 {
    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose geometry: Offset(x, y), packed as Y.c_2 packs it. */
    public static long e(float x, float y) {
        return Y.c_2.pack(x, y);
    }

    /** Compose geometry: Size(width, height), packed as Y.c_2 packs it. */
    public static long i(float width, float height) {
        return Y.c_2.pack(width, height);
    }

    /**
     * Compose runtime-saveable rememberSaveable(inputs, saver, init): remembered while its group
     * stays (the stand-in keeps no saved instance state, so the saver is not used).
     */
    public static Object J(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, G.o_2 composer, int changed,
            int defaults) {
        boolean changedInputs = false;
        for (Object input : inputs) {
            changedInputs |= composer.f(input);
        }
        Object value = composer.H();
        if (changedInputs || value == G.k_2.a) {
            value = init.invoke();
            composer.b0(value);
        }
        return value;
    }
}
