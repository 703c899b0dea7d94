/*
 * Runs one display-name update through NativeBridge for a slot, shaped as a two-argument
 * suspendable block: k makes a fresh copy bound to the continuation through b, then runs its body
 * g.
 */
package app.ui;

import com.minofen.app.NativeBridge;
import coroutines.CoroutineResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DisplayNameUpdateTask extends B1.j_2 implements Function2<Object, Object, Object> {
    public final int $slot;
    public final G.f0_2 $session;
    public final String $trimmed;

    public DisplayNameUpdateTask(String trimmed, int slot, G.f0_2 session, Continuation continuation) {
        super(2, continuation);
        this.$trimmed = trimmed;
        this.$slot = slot;
        this.$session = session;
    }

    @Override
    public final Continuation b(Object value, Continuation continuation) {
        return new DisplayNameUpdateTask(this.$trimmed, this.$slot, this.$session, continuation);
    }

    @Override
    public final Object g(Object result) {
        CoroutineResult.throwOnFailure(result);
        // A failed prior result is thrown before the native call. session.g() is read when g runs,
        // not at construction, and the native long is returned boxed.
        return new Long(NativeBridge.nativeUpdateDisplayName(this.$session.g(), this.$trimmed, this.$slot));
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((DisplayNameUpdateTask) b((CoroutineScope) scope, (Continuation) continuation)).g(v1.l_2.a);
    }
}
