// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: hands on to the real functions.
package w1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static int B(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List C(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
