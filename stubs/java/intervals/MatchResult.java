// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (not served for Android); the class is B1.f_2.
package intervals;

public class MatchResult extends B1.f_2 {
    public MatchResult(Object key, Object type, Object item) {
        super((kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) type, item);
    }
}
