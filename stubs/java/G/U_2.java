// Stand-in for Composer.Empty's class and the snapshot mutation policies, which R8 merged (not served for Android).
package G;

import java.util.Objects;

/** One class for Composer.Empty and for the equality policies that state holders compare writes with. */
public final class U_2 implements runtime.EmptyMarker, ConnectionState.ComposeSentinel, state.ComposeSentinel {
    /** structuralEqualityPolicy(): a write of an equal value changes nothing. */
    public static final U_2 i = new U_2(1);
    /** referentialEqualityPolicy(): only the same object counts as unchanged. */
    public static final U_2 referential = new U_2(2);

    /** 0 for Composer.Empty, otherwise which policy. */
    private final int kind;

    U_2(int kind) {
        this.kind = kind;
    }

    /** Whether a state holding a counts as unchanged when b is written. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2:
                return a == b;
            default:
                return Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Policy" + kind;
    }
}
