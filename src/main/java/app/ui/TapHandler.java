/*
 * Tap handler of the push-to-talk button in tap mode: while the button is enabled, a tap starts
 * talking (the press action) and the next tap stops it (the release action), decided by whether a
 * transmission is running. The position of the tap is not used. The actions are read from their
 * holders at each tap, so the current ones run.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TapHandler implements Function1<Object, Unit> {
    public final MutableState<Boolean> enabledFlow;
    public final MutableState<Boolean> transmittingFlow;
    public final MutableState<Function0<Unit>> releaseFlow;
    public final MutableState<Function0<Unit>> pressFlow;

    public TapHandler(MutableState<Boolean> enabledFlow, MutableState<Boolean> transmittingFlow,
            MutableState<Function0<Unit>> releaseFlow, MutableState<Function0<Unit>> pressFlow) {
        this.enabledFlow = enabledFlow;
        this.transmittingFlow = transmittingFlow;
        this.releaseFlow = releaseFlow;
        this.pressFlow = pressFlow;
    }

    @Override
    public final Unit invoke(Object offset) {
        if (Boolean.TRUE.equals(enabledFlow.getValue())) {
            if (Boolean.TRUE.equals(transmittingFlow.getValue())) {
                releaseFlow.getValue().invoke();
            } else {
                pressFlow.getValue().invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
