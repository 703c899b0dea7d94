// Stand-in for an R8-merged class: kotlin.collections.CollectionsKt.listOf(element) plus Compose helpers.
package j0;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class d_2 {
    public static List q(Object element) {
        return CollectionsKt.listOf(element);
    }
}
