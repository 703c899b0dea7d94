// Stand-in for kotlin.collections.MapsKt under its obfuscated name: D is mapOf(pairs).
package w1;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static Map D(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
