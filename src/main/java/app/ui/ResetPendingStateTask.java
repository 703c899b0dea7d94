/*
 * A coroutine body that clears a pending value. When gate and flagState both read true, it sets
 * valueState to null and then flagState to false; otherwise it changes nothing. b makes a fresh
 * copy tied to a new continuation, and k runs that copy's g, so every run works on the same three
 * state holders.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetPendingStateTask extends B1.j_2 implements Function2<Object, Object, Object> {
    public final G.h0_2 gate;
    public final G.a0_2 flagState;
    public final G.a0_2 valueState;

    public ResetPendingStateTask(G.h0_2 gate, G.a0_2 flagState, G.a0_2 valueState, Continuation continuation) {
        super(2, continuation);
        this.gate = gate;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new ResetPendingStateTask(this.gate, this.flagState, this.valueState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ResetPendingStateTask) b((CoroutineScope) obj, (Continuation) obj2)).g(v1.l_2.a);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        if (((Boolean) this.gate.getValue()).booleanValue()) {
            G.a0_2 mutableState = this.flagState;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                // After a reset the pair always reads null and false; if the flag was already
                // false, the value is left as it is.
                this.valueState.setValue(null);
                mutableState.setValue(Boolean.FALSE);
            }
        }
        return v1.l_2.a;
    }
}
