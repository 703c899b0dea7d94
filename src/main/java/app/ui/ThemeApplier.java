/*
 * Coroutine body, run once per launch, that gives the activity two matching app.dispatch.J_2
 * requests through b.q_2.a. Dark mode builds them with 2 and I_2.f, and light mode with 1 and
 * I_2.g. k runs a fresh copy made by b with the unit value.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThemeApplier extends B1.j_2 implements Function2<Object, Object, Object> {
    public final boolean $dark;
    public final MainActivity $this_setContent;

    public ThemeApplier(boolean bl, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.$dark = bl;
        this.$this_setContent = mainActivity;
    }

    @Override
    public final Continuation b(Object object, Continuation continuation) {
        // Builds a new instance with the same captured flag and activity, so each run uses its own
        // continuation.
        return new ThemeApplier(this.$dark, this.$this_setContent, continuation);
    }

    @Override
    public final Object g(Object object) {
        h.c_2.M(object);
        if (this.$dark) {
            // Both arguments use identical values but are separate instances.
            app.dispatch.J_2 themeRequest = new app.dispatch.J_2(2, app.dispatch.I_2.f);
            app.dispatch.J_2 themeRequest2 = new app.dispatch.J_2(2, app.dispatch.I_2.f);
            b.q_2.a(this.$this_setContent, themeRequest, themeRequest2);
        } else {
            app.dispatch.J_2 themeRequest = new app.dispatch.J_2(1, app.dispatch.I_2.g);
            app.dispatch.J_2 themeRequest3 = new app.dispatch.J_2(1, app.dispatch.I_2.g);
            b.q_2.a(this.$this_setContent, themeRequest, themeRequest3);
        }
        return v1.l_2.a;
    }

    @Override
    public final Object k(Object object, Object object2) {
        return ((ThemeApplier)this.b((CoroutineScope)object, (Continuation)object2)).g(v1.l_2.a);
    }
}
