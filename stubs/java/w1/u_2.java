// Stand-in for kotlin.collections.EmptySet under its obfuscated name: d is the real EmptySet.INSTANCE.
package w1;

import kotlin.collections.EmptySet;

public final class u_2 {
    public static final EmptySet d = EmptySet.INSTANCE;
}
