// Stand-in for androidx.compose.foundation.lazy.LazyListState.Companion (not served for Android).
package s;

public final class w_2 {
    public static final w_2 a_3 = new w_2();

    private w_2() {
    }
}
