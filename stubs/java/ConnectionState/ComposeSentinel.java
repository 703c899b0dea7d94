// Stand-in for the type of Composer.Empty and of the snapshot mutation policies (not served for Android); the class is G.U_2.
package ConnectionState;

public interface ComposeSentinel {
    /** structuralEqualityPolicy(). */
    ComposeSentinel defaultPolicy = G.U_2.i;
    /** referentialEqualityPolicy(). */
    ComposeSentinel derivedPolicy = G.U_2.referential;
}
