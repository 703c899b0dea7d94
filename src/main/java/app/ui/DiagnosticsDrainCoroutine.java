/*
 * Runs one diagnostics pass for MainActivity and returns a summary string. It first updates the
 * native session's log level and drains that session's events into TkLog. It then drains the audio
 * engine's events and returns the engine's summary. b makes a fresh copy bound to a new
 * continuation, and k runs that copy at once.
 */
package app.ui;

import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DiagnosticsDrainCoroutine extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final Ref.IntRef levelState;
    public final int logLevel;
    public final G.f0_2 handle;

    public DiagnosticsDrainCoroutine(int i, Ref.IntRef s_2Var, MainActivity mainActivity, G.f0_2 appSession, Continuation continuation) {
        super(2, continuation);
        this.logLevel = i;
        this.levelState = s_2Var;
        this.activity = mainActivity;
        this.handle = appSession;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new DiagnosticsDrainCoroutine(this.logLevel, this.levelState, this.activity, this.handle, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((DiagnosticsDrainCoroutine) b(scope, (Continuation) continuation)).g(v1.l_2.a);
    }

    @Override
    public final Object g(Object result) {
        h.c_2.M(result);
        G.f0_2 appSession = this.handle;
        if (appSession.g() != 0L) {
            if (NativeBridge.loaded) {
                int i = this.logLevel;
                Ref.IntRef s_2Var = this.levelState;
                // levelState.d holds the last level sent, so the native setter runs only when
                // logLevel changes. For example, level 3 followed by 3 again makes one call.
                if (i != s_2Var.element) {
                    NativeBridge.nativeSetLogLevel(appSession.g(), i);
                    s_2Var.element = i;
                }
                TkLog.INSTANCE.ingestLines(NativeBridge.nativeDrainDiagEvents(appSession.g()));
            }
        }
        MainActivity mainActivity = this.activity;
        long j = mainActivity.audioEngineHandle;
        if (j != 0L) {
            if (AudioEngineBridge.loaded) {
                TkLog.INSTANCE.ingestLines(AudioEngineBridge.nativeDrainDiagEvents(j));
                return AudioEngineBridge.nativeGetDiagSummary(j);
            }
        }
        // The result is empty when audioEngineHandle is 0 or the audio library is not loaded,
        // even if the session drain above already ran.
        return "";
    }
}
