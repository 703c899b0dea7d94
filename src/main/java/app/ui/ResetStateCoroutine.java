/*
 * k builds a fresh copy through b and runs g. g compares activity.sessionCounter with the token
 * captured at construction and, on a match, writes false through writeFlagB and 0 through
 * writeIntB.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that clears the connecting flag and busy value, provided the activity's session
 * counter still matches the captured token.
 */
public final class ResetStateCoroutine extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final long token;
    public final G.a0_2 connectingState;
    public final G.e0_2 busyState;
    public ResetStateCoroutine(MainActivity activity, long token, G.a0_2 connectingState, G.e0_2 busyState, Continuation content) {
        super(2, content); this.activity = activity; this.token = token; this.connectingState = connectingState; this.busyState = busyState;
    }

    @Override public final Continuation b(Object value, Continuation content) {
        G.a0_2 connectingState = this.connectingState;
        G.e0_2 busyState = this.busyState;
        return new ResetStateCoroutine(activity, token, connectingState, busyState, content);
    }

    @Override public final Object g(Object result) {
        h.c_2.M(result);
        // For example, a token of 7 with the counter since moved to 8 leaves both states
        // untouched, so the newer session's values are not overwritten.
        if (activity.sessionCounter.get() == token) {
            RadioScreenLambda.writeFlag(connectingState, false);
            RadioScreenLambda.writeInt(busyState, 0);
        }
        return v1.l_2.a;
    }

    @Override public final Object k(Object topmostResult, Object content) { return ((ResetStateCoroutine) b((CoroutineScope) topmostResult, (Continuation) content)).g(v1.l_2.a); }
}
