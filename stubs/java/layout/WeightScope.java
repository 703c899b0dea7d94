// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight (not served for Android); the function is r.P_2.a.
package layout;

public final class WeightScope {
    private WeightScope() {
    }

    public static S.o_2 weight(float weight) {
        return r.P_2.a(weight);
    }
}
