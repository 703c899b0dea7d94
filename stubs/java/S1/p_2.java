// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name (the int is an R8 merge id).
package S1;

import kotlin.NoWhenBranchMatchedException;

public final class p_2 extends NoWhenBranchMatchedException {
    public p_2(int id) {
        super();
    }
}
