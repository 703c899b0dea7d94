// Stand-in for kotlin.collections.CollectionsKt (Iterables part) under its obfuscated name: F is collectionSizeOrDefault(10).
package w1;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int F(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
