/*
 * Sets activity.lifecycleState from the current settings, to 2 when dataSaverUltraLow is on and 1
 * otherwise, but only while statusState holds null. Once a status is present, the value is left as
 * it is. k builds a fresh copy through b and runs g.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that, while no room status is set, picks the activity's lifecycle mode from the data-saver setting.
 */
public final class ConnectionModeCoroutine extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final G.a0_2 statusState;
    public final G.a0_2 settingsState;
    public ConnectionModeCoroutine(MainActivity activity, G.a0_2 statusState, G.a0_2 settingsState, Continuation content) {
        super(2, content); this.activity = activity; this.statusState = statusState; this.settingsState = settingsState;
    }

    @Override public final Continuation b(Object value, Continuation content) {
        G.a0_2 statusState = this.statusState;
        G.a0_2 settingsState = this.settingsState;
        return new ConnectionModeCoroutine(activity, statusState, settingsState, content);
    }

    @Override public final Object g(Object result) {
        h.c_2.M(result);
        // For example, with no status and dataSaverUltraLow false, lifecycleState becomes 1; with
        // any non-null status, nothing changes.
        if (statusState.getValue() == null) {
            activity.lifecycleState = ((UserSettings) settingsState.getValue()).dataSaverUltraLow ? 2 : 1;
        }
        return v1.l_2.a;
    }

    @Override public final Object k(Object topmostResult, Object content) { return ((ConnectionModeCoroutine) b((CoroutineScope) topmostResult, (Continuation) content)).g(v1.l_2.a); }
}
