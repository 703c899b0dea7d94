/*
 * Runs as a two-argument suspendable job that tells the native layer to dismiss the LAN prompt,
 * using the current value of the shared $state. k() builds a fresh copy through b() and runs its
 * g() with the unit value.
 */
package app.ui;

import com.minofen.app.NativeBridge;

public final class DismissLanPromptJob extends B1.j_2 implements I1.e_2 {
    public final G.f0_2 $state;

    public DismissLanPromptJob(G.f0_2 state, z1.e_2 continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final z1.e_2 b(Object obj, z1.e_2 continuation) {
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
        DismissLanPromptJob job = (DismissLanPromptJob) b((S1.v_2) obj, (z1.e_2) obj2);
        v1.l_2 unit = v1.l_2.a;
        job.g(unit);
        return unit;
    }
}
