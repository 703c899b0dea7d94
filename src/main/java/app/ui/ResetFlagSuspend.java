/*
 * Suspend step that writes Boolean.FALSE into the onboarding holder when it was built with
 * consumed set, and otherwise does nothing. b rebuilds it with a new continuation, and k runs g on
 * that copy.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagSuspend extends B1.j_2 implements Function2<Object, Object, Object> {
    public final boolean $consumed;
    public final G.a0_2 $shouldShowOnboarding$delegate;

    public ResetFlagSuspend(boolean $consumed, G.a0_2 $shouldShowOnboarding$delegate, Continuation $completion) {
        super(2, $completion);
        this.$consumed = $consumed;
        this.$shouldShowOnboarding$delegate = $shouldShowOnboarding$delegate;
    }

    @Override
    public final Continuation b(Object value, Continuation continuation) {
        return new ResetFlagSuspend(this.$consumed, this.$shouldShowOnboarding$delegate, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ResetFlagSuspend) b((CoroutineScope) obj, (Continuation) obj2)).g(v1.l_2.a);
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
