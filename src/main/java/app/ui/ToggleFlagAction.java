/*
 * Toggles the boolean held in muted. Only when that flips it from false to true and enabled also
 * holds true does it launch a ShareStateRefresher coroutine in scope, handing it the enabled, call
 * and voice holders, stateFlow and the activity. Turning the flag off launches nothing.
 */
package app.ui;

import androidx.compose.runtime.MutableLongState;
import ConnectionState.MutableState;
import kotlin.Unit;
import com.minofen.app.MainActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState muted;
    public final MutableState enabled;
    public final MainActivity activity;
    public final MutableLongState stateFlow;
    public final MutableState callState;
    public final MutableState voiceState;

    public ToggleFlagAction(MutableState muted, MutableState enabled, MutableState callState, MutableState voiceState, MutableLongState stateFlow, CoroutineScope scope, MainActivity activity) {
        this.scope = scope;
        this.muted = muted;
        this.enabled = enabled;
        this.activity = activity;
        this.stateFlow = stateFlow;
        this.callState = callState;
        this.voiceState = voiceState;
    }

    @Override
    public Object invoke() {
        MutableState muted = this.muted;
        boolean previous = ((Boolean) muted.getValue()).booleanValue();
        muted.setValue(Boolean.valueOf(!previous));
        // A previous value of false means the flag has just been switched on.
        if (!previous) {
            MutableState enabled = this.enabled;
            if (((Boolean) enabled.getValue()).booleanValue()) {
                // The coroutine is only launched here; run returns Unit.INSTANCE right afterwards.
                S1.w_2.p(this.scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> ShareStateRefresherKt.ShareStateRefresher(enabled, this.callState, this.voiceState, this.stateFlow, this.activity, (kotlin.coroutines.Continuation) launchCont), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
