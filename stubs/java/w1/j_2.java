// Stand-in for kotlin.collections.ArraysKt under its obfuscated name: hands on to the real functions.
package w1;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class j_2 {
    public static List Z(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static Set a0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
