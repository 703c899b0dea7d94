/*
 * Suspend step that writes Boolean.FALSE into the onboarding holder when it was built with
 * consumed set, and otherwise does nothing. b rebuilds it with a new continuation, and k runs g on
 * that copy.
 */
package app.ui;

public final class ResetFlagSuspend extends B1.j_2 implements I1.e_2 {
    public final boolean $consumed;
    public final G.a0_2 $shouldShowOnboarding$delegate;

    public ResetFlagSuspend(boolean $consumed, G.a0_2 $shouldShowOnboarding$delegate, z1.e_2 $completion) {
        super(2, $completion);
        this.$consumed = $consumed;
        this.$shouldShowOnboarding$delegate = $shouldShowOnboarding$delegate;
    }

    @Override
    public final z1.e_2 b(Object value, z1.e_2 continuation) {
        return new ResetFlagSuspend(this.$consumed, this.$shouldShowOnboarding$delegate, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ResetFlagSuspend) b((S1.v_2) obj, (z1.e_2) obj2)).g(v1.l_2.a);
    }

    @Override
    public final Object g(Object $result) {
        h.c_2.M($result);
        // With consumed false the holder keeps its current value. This step never sets it to true.
        if (this.$consumed) {
            this.$shouldShowOnboarding$delegate.setValue(Boolean.FALSE);
        }
        return v1.l_2.a;
    }
}
