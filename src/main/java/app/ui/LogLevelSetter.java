/*
 * Task that passes logLevel to NativeBridge.nativeSetLogLevel together with the value of
 * session.g(). k builds a fresh copy through b and runs g on it at once with unit.
 */
package app.ui;

import com.minofen.app.NativeBridge;

public final class LogLevelSetter extends B1.j_2 implements I1.e_2 {
    public final int logLevel;
    public final G.f0_2 session;

    public LogLevelSetter(int logLevel, G.f0_2 session, z1.e_2 continuation) {
        super(2, continuation);
        this.logLevel = logLevel;
        this.session = session;
    }

    @Override
    public final z1.e_2 b(Object value, z1.e_2 continuation) {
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
        LogLevelSetter task = (LogLevelSetter) this.b((S1.v_2) scope, (z1.e_2) continuation);
        v1.l_2 unit = v1.l_2.a;
        task.g(unit);
        return unit;
    }
}
