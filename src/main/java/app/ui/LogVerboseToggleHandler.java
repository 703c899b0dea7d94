/*
 * Receives the new verbose flag, sets TkLog's verbose deadline and logs the toggle, then copies
 * TkLog's suppression state and dropped-message count into the UI state holders.
 */
package app.ui;

import android.os.SystemClock;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Verbose-logging toggle: turns verbose logging on for 30 minutes or off,
 * refreshes the visible state and, while a session is running with the
 * native library loaded, pushes the new log level to it.
 */
public final class LogVerboseToggleHandler implements Function1 {

    public final CoroutineScope scope;
    public final MainActivity activity;
    public final G.a0_2 verboseState;
    public final G.e0_2 logStore;
    public final G.f0_2 uptime;

    public LogVerboseToggleHandler(CoroutineScope scope, MainActivity activity, G.a0_2 verboseState, G.e0_2 logStore, G.f0_2 uptime) {
        this.scope = scope;
        this.activity = activity;
        this.verboseState = verboseState;
        this.logStore = logStore;
        this.uptime = uptime;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineScope scope = this.scope;
        MainActivity activity = this.activity;
        G.a0_2 verboseState = this.verboseState;
        G.e0_2 logStore = this.logStore;
        G.f0_2 uptime = this.uptime;
        boolean verbose = (Boolean) obj;

        // On, the deadline is elapsed time plus 30 × 60 × 1000 = 1,800,000 ms; off, it is 0.
        TkLog.suppressUntil = verbose ? SystemClock.elapsedRealtime() + 30L * 60L * 1000L : 0L;
        TkLog.log(3, "ui", "LOG_VERBOSE_TOGGLE", verbose ? "on_30m" : "off",
                verbose ? 1L : 0L, null, 64);

        // The UI state takes isSuppressed() rather than the incoming flag, so it shows TkLog's own
        // view after the change.
        verboseState.setValue(TkLog.isSuppressed());
        logStore.h(TkLog.getRingEntryCount());

        // Level 4 while suppressed, otherwise 3.
        int newLevel = TkLog.isSuppressed() ? 4 : 3;
        // A zero uptime value skips the native update; the level is then not pushed at all.
        if (uptime.g() != 0L) {
            if (NativeBridge.loaded) {
                // Runs LogLevelSetter on the activity's radio dispatcher through scope.
                S1.w_2.p(scope, activity.radioDispatcher, 0, new LogLevelSetter(newLevel, uptime, null), 2);
            }
        }
        return v1.l_2.a;
    }

}
