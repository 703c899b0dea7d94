// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope; not served for Android).
package s;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** What a lazy list's content (a Function1 on this scope) adds: its intervals, in order. */
public class f_2 extends lazy.LazyListScope {
    /** The intervals (addInterval is a(count, interval)). */
    public final MutableIntervalList a = delegate;

    /** Runs content on a fresh scope. */
    public f_2(Function1 content) {
        content.invoke(this);
    }

    /** item$default(key, content): one item whose content takes the item scope. */
    public static void a(f_2 scope, Object key, Function3 content) {
        Function4 item = (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed);
        scope.a.a(1, new B1.f_2(key == null ? null : index -> key, index -> null, item));
    }

    public int getItemCount() {
        return a.getSize();
    }
}
