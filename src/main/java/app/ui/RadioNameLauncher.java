/*
 * Callback that, when a config and a nonzero time value are present and the native library is
 * loaded, derives a node id and a channel index. It then hands a new BindRoomKeyTask to S1.w_2.p
 * on the captured scope. All the captured state holders are forwarded to that task, and c itself
 * always returns unit.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

public final class RadioNameLauncher implements Function0 {
    public final Pair config;
    public final CoroutineScope scope;
    public final G.f0_2 timeState;
    public final G.a0_2 nodeState;
    public final MainActivity activity;
    public final G.a0_2 progressState;
    public final G.a0_2 statusState;
    public final G.a0_2 errorState;
    public final G.a0_2 resultState;

    public RadioNameLauncher(Pair config, CoroutineScope scope, G.f0_2 timeState, G.a0_2 nodeState, MainActivity activity, G.a0_2 progressState, G.a0_2 statusState, G.a0_2 errorState, G.a0_2 resultState) {
        this.config = config;
        this.scope = scope;
        this.timeState = timeState;
        this.nodeState = nodeState;
        this.activity = activity;
        this.progressState = progressState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        Pair config = this.config;
        CoroutineScope scope = this.scope;
        G.f0_2 timeState = this.timeState;
        G.M0_2 nodeState = this.nodeState;
        MainActivity activity = this.activity;
        G.a0_2 progressState = this.progressState;
        G.a0_2 statusState = this.statusState;
        G.a0_2 errorState = this.errorState;
        G.a0_2 resultState = this.resultState;
        // A null config or a timeState.g() of 0 makes c do nothing except return unit.
        if (config != null && timeState.g() != 0L) {
            if (NativeBridge.loaded) {
                // config.d is cast to String and passed with a limit of 32. If the result is
                // empty, for example when config.d is empty, the fallback "LoRa-1" is used.
                String nodeId = AddressUtils.truncateUtf8((String) config.getFirst(), 32);
                if (nodeId.length() == 0) {
                    nodeId = "LoRa-1";
                }
                // channelIndex is read from nodeState's value at the moment of the call, so
                // changes made later do not reach the task.
                int ch = ((MeshtasticStatus) nodeState.getValue()).channelIndex;
                // Each call that gets this far creates a new task object. The null, 0 and 3 passed
                // to S1.w_2.p are fixed.
                String name = nodeId;
                S1.w_2.p(scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> BindRoomKeyTaskKt.bindRoomKeyTask(name, config, ch, scope, activity, progressState, statusState, errorState, resultState, (kotlin.coroutines.Continuation) launchCont), 3);
            }
        }
        return v1.l_2.a;
    }
}
