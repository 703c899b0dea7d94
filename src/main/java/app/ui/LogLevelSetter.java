/*
 * Task that passes logLevel to NativeBridge.nativeSetLogLevel together with the value of
 * session.g(). k builds a fresh copy through b and runs g on it at once with unit.
 */
package app.ui;

import com.minofen.app.NativeBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogLevelSetter extends B1.j_2 implements Function2<Object, Object, Object> {
    public final int logLevel;
    public final G.f0_2 session;

    public LogLevelSetter(int logLevel, G.f0_2 session, Continuation continuation) {
        super(2, continuation);
        this.logLevel = logLevel;
        this.session = session;
    }

    @Override
    public final Continuation b(Object value, Continuation continuation) {
        // The incoming value is ignored. Only logLevel, session and the new continuation are
        // carried into the copy.
        return new LogLevelSetter(logLevel, session, continuation);
    }

    @Override
    public final Object g(Object result) {
    	h.c_2.M(result);
        // session.g() is read when g runs, not at construction, so its current value is the one
        // used.
        NativeBridge.nativeSetLogLevel(session.g(), logLevel);
        return v1.l_2.a;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        LogLevelSetter task = (LogLevelSetter) this.b((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = v1.l_2.a;
        task.g(unit);
        return unit;
    }
}
