// Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent; not served for Android); the class is s.f_2.
package lazy;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public abstract class LazyListScope {
    /** The intervals the content adds (the same list as s.f_2.a). */
    public final MutableIntervalList delegate = new MutableIntervalList();

    /** item(key, content) with the content type left to its default. */
    public static void item(LazyListScope scope, String key, Object content) {
        s.f_2.a((s.f_2) scope, key, (kotlin.jvm.functions.Function3) content);
    }
}
