/*
 * Click action that launches a DiagnosticExportTask in scope, passing it the activity and all the
 * state holders, including scanning and error.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the task in {@link #scope} unless it is already running, clearing
 * the previous error first.
 */
public final class StartScanAction implements Function0 {

    public final CoroutineScope scope;
    public final G.a0_2 scanning;
    public final G.a0_2 error;
    public final MainActivity activity;
    public final G.f0_2 deviceList;
    public final G.e0_2 onFound;
    public final G.a0_2 pending;
    public final G.a0_2 selected;
    public final G.a0_2 filter;
    public final G.e0_2 onStop;
    public final G.a0_2 result;

    public StartScanAction(CoroutineScope scope, G.a0_2 mutableState, G.a0_2 mutableState2, MainActivity activity, G.f0_2 deviceList, G.e0_2 onFound, G.a0_2 mutableState3, G.a0_2 mutableState4, G.a0_2 mutableState5, G.e0_2 onStop, G.a0_2 mutableState6) {
        this.scope = scope;
        this.scanning = mutableState;
        this.error = mutableState2;
        this.activity = activity;
        this.deviceList = deviceList;
        this.onFound = onFound;
        this.pending = mutableState3;
        this.selected = mutableState4;
        this.filter = mutableState5;
        this.onStop = onStop;
        this.result = mutableState6;
    }

    @Override
    public final Object invoke() {
        // scanning acts as a guard: while it is true a click does nothing, and it is set before
        // the launch, so a second click during start-up is ignored too.
        if (!(Boolean) scanning.getValue()) {
            scanning.setValue(true);
            error.setValue(null);
            // The task itself receives scanning and error; nothing here sets scanning back to
            // false.
            S1.w_2.p(scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> DiagnosticExportTaskKt.diagnosticExportTask(activity, deviceList, onFound, pending, selected, filter, onStop, result, error, scanning, (kotlin.coroutines.Continuation) launchCont), 3);
        }
        return v1.l_2.a;
    }

}
