// Stand-in for an R8-merged class over kotlin.collections.ArraysKt: copyOfRange, and wipe = fill(0) over the whole array.
package collectionutil;

import kotlin.collections.ArraysKt;

public final class SetFactory {
    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    public static void wipe(byte[] bytes) {
        ArraysKt.fill(bytes, (byte) 0, 0, bytes.length);
    }
}
