// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: hands on to the real functions.
package w1;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static Object K(List list) {
        return CollectionsKt.first(list);
    }

    public static Object L(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // joinToString; mask 2 and 4 mark a defaulted prefix and postfix, 32 a defaulted transform.
    public static String O(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object P(List list) {
        return CollectionsKt.last(list);
    }

    public static List T(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List U(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
