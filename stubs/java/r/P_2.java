// Stand-in for androidx.compose.foundation.layout.RowScope and RowScopeInstance.weight (not served for Android).
package r;

/** The receiver of Row, Column, Box and button content; its modifiers are static, so one object serves every scope. */
public interface P_2 extends layouts.Scope, layout.ColumnScope, scopes.ContentScope {
    /** The scope object content lambdas receive. */
    P_2 INSTANCE = new P_2() {
        @Override
        public String toString() {
            return "Scope";
        }
    };

    /** RowScopeInstance.weight(Modifier, weight, fill = true). */
    static S.o_2 a(float weight) {
        return new S.o_2.Plain("weight", weight);
    }
}
