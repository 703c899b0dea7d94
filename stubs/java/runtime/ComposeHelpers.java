// Stand-in for the Compose runtime top-level functions (Updater.set, updateChangedFlags; not served for Android); they are G.c_2.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set. */
    public static void set(Composer composer, Function2 setter, Object value) {
        G.c_2.W((G.o_2) composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return G.c_2.a0(flags);
    }
}
