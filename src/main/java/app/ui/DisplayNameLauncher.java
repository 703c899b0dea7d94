/*
 * Turns a three-argument call of name, slot and callback into a new RetryCounterJob, handed with
 * the stored scope to S1.w_2.p.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class DisplayNameLauncher implements Function3 {
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final G.f0_2 session;
    public final G.a0_2 roomStore;

    public DisplayNameLauncher(CoroutineScope scope, MainActivity activity, G.f0_2 session, G.a0_2 roomStore) {
        this.scope = scope;
        this.activity = activity;
        this.session = session;
        this.roomStore = roomStore;
    }

    @Override
    public final Object invoke(Object nameArg, Object slotArg, Object callbackArg) {
        final String name = (String) nameArg;
        final int slot = ((Integer) slotArg).intValue();
        final Function1 cb = (Function1) callbackArg;
        // Each call builds a fresh job from the fixed activity, session and room store plus this
        // call's values. j returns v1.l_2.a whatever the job does.
        S1.w_2.p(this.scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> new RetryCounterJob(this.activity, cb, this.session, name, slot, this.roomStore).retry((kotlin.coroutines.Continuation) launchCont), 3);
        return v1.l_2.a;
    }
}
