// Stand-in for kotlin.collections.EmptyList under its obfuscated name: d is the real EmptyList.INSTANCE.
package w1;

import kotlin.collections.EmptyList;

public final class s_2 {
    public static final EmptyList d = EmptyList.INSTANCE;
}
