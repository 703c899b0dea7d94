// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (not served for Android).
package r;

public final class w_2 {
    private w_2() {
    }

    /** ColumnScopeInstance.weight(Modifier, 1f, fill = true). */
    public static S.o_2 b() {
        return new S.o_2.Plain("weight", 1.0f);
    }
}
