// Stand-in for an R8-merged class: kotlin.comparisons.ComparisonsKt.compareValues plus Compose and app helpers.
package j1;

import kotlin.comparisons.ComparisonsKt;

public final class h_2 {
    public static int o(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
