/*
 * Runs as a two-argument suspendable job that tells the native layer to dismiss the LAN prompt,
 * using the current value of the shared $state. k() builds a fresh copy through b() and runs its
 * g() with the unit value.
 */
package app.ui;

import com.minofen.app.NativeBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DismissLanPromptJob extends B1.j_2 implements Function2<Object, Object, Object> {
    public final G.f0_2 $state;

    public DismissLanPromptJob(G.f0_2 state, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new DismissLanPromptJob(this.$state, continuation);
    }

    @Override
    public final Object g(Object obj) {
        // h.c_2.M is applied to the incoming result before the native call is made.
        h.c_2.M(obj);
        NativeBridge.nativeDismissLanPrompt(this.$state.g());
        return v1.l_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        DismissLanPromptJob job = (DismissLanPromptJob) b((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = v1.l_2.a;
        job.g(unit);
        return unit;
    }
}
