// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (not served for Android); the class is G.U_2.
package state;

public interface ComposeSentinel {
    /** structuralEqualityPolicy(). */
    ComposeSentinel INSTANCE = G.U_2.i;
}
