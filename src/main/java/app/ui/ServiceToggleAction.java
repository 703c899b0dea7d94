/*
 * Reacts to a boolean on/off signal by starting or stopping a radio session through
 * RadioScreenLambda.startRadioSession, with two behaviours chosen by variant. Variant 0, made by the
 * first constructor, consults the activity's key-routing flags and its pendingPermissionRequest
 * field before forwarding anything. Variant 1, made by the second constructor, always forwards the
 * signal. Both pass the thirteen stored references, then a session flag, then false.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceToggleAction implements Function1 {

    public final int variant;
    public final MainActivity activity;
    public final G.a0_2 scope;
    public final CoroutineScope settings;
    public final G.f0_2 flowState;
    public final G.a0_2 enabledFlow;
    public final G.a0_2 connectedFlow;
    public final G.a0_2 talkingFlow;
    public final G.a0_2 busyFlow;
    public final G.e0_2 queueState;
    public final G.f0_2 micFlow;
    public final G.f0_2 speakerFlow;
    public final G.h0_2 bridge;
    public final G.a0_2 sink;

    public ServiceToggleAction(MainActivity activity, G.a0_2 scope, CoroutineScope settings, G.f0_2 flowState, G.a0_2 enabledFlow, G.a0_2 connectedFlow, G.a0_2 talkingFlow, G.a0_2 busyFlow, G.e0_2 queueState, G.f0_2 micFlow, G.f0_2 speakerFlow, G.h0_2 bridge, G.a0_2 sink) {
        this.variant = 0;
        this.activity = activity;
        this.scope = scope;
        this.settings = settings;
        this.flowState = flowState;
        this.enabledFlow = enabledFlow;
        this.connectedFlow = connectedFlow;
        this.talkingFlow = talkingFlow;
        this.busyFlow = busyFlow;
        this.queueState = queueState;
        this.micFlow = micFlow;
        this.speakerFlow = speakerFlow;
        this.bridge = bridge;
        this.sink = sink;
    }

    /**
     * The second constructor takes the same values in a different order, and n forwards them to
     * startRadioSession in that order, so scope and busyFlow land in different argument slots than
     * in variant 0.
     */
    public ServiceToggleAction(MainActivity activity, CoroutineScope settings, G.f0_2 flowState, G.a0_2 scope, G.a0_2 enabledFlow, G.a0_2 connectedFlow, G.a0_2 talkingFlow, G.e0_2 queueState, G.f0_2 micFlow, G.f0_2 speakerFlow, G.a0_2 busyFlow, G.h0_2 bridge, G.a0_2 sink) {
        this.variant = 1;
        this.activity = activity;
        this.settings = settings;
        this.flowState = flowState;
        this.scope = scope;
        this.enabledFlow = enabledFlow;
        this.connectedFlow = connectedFlow;
        this.talkingFlow = talkingFlow;
        this.queueState = queueState;
        this.micFlow = micFlow;
        this.speakerFlow = speakerFlow;
        this.busyFlow = busyFlow;
        this.bridge = bridge;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object o) {
        boolean isEnabled = ((Boolean) o).booleanValue();
        if (this.variant == 0) {
            // With key routing off, variant 0 ignores the signal entirely.
            if (this.activity.keyRoutingEnabled) {
                // While the volume key is held, only an on signal acts; an off signal returns
                // without calling anything. The session flag is true only when no recording is
                // pending and scope's TalkState is neither TALKING nor QUEUED.
                if (this.activity.volumeKeyHeld) {
                    if (isEnabled) {
                        RadioScreenLambda.startRadioSession(this.activity, this.settings, this.flowState, this.enabledFlow, this.connectedFlow, this.talkingFlow, this.busyFlow, this.queueState, this.micFlow, this.speakerFlow, this.scope, this.bridge, this.sink, (!this.activity.recordingPending && (TalkState) this.scope.getValue() != TalkState.TALKING && (TalkState) this.scope.getValue() != TalkState.QUEUED) ? true : false, false);
                    }
                    return v1.l_2.a;
                }
                // An on signal while busyFlow is true still calls startRadioSession, but with
                // false, and sets pendingPermissionRequest so that the next check swallows the
                // matching off signal. A press while busy therefore gives one call with false, and
                // the release only clears the flag.
                if (isEnabled && ((Boolean) this.busyFlow.getValue()).booleanValue()) {
                    this.activity.pendingPermissionRequest = true;
                    RadioScreenLambda.startRadioSession(this.activity, this.settings, this.flowState, this.enabledFlow, this.connectedFlow, this.talkingFlow, this.busyFlow, this.queueState, this.micFlow, this.speakerFlow, this.scope, this.bridge, this.sink, false, false);
                    return v1.l_2.a;
                }
                if (!isEnabled && this.activity.pendingPermissionRequest) {
                    this.activity.pendingPermissionRequest = false;
                    return v1.l_2.a;
                }
                // Any other on signal clears a stale flag before the value is forwarded unchanged.
                if (isEnabled) {
                    this.activity.pendingPermissionRequest = false;
                }
                RadioScreenLambda.startRadioSession(this.activity, this.settings, this.flowState, this.enabledFlow, this.connectedFlow, this.talkingFlow, this.busyFlow, this.queueState, this.micFlow, this.speakerFlow, this.scope, this.bridge, this.sink, isEnabled, false);
            }
            return v1.l_2.a;
        }
        RadioScreenLambda.startRadioSession(this.activity, this.settings, this.flowState, this.scope, this.enabledFlow, this.connectedFlow, this.talkingFlow, this.queueState, this.micFlow, this.speakerFlow, this.busyFlow, this.bridge, this.sink, isEnabled, false);
        return v1.l_2.a;
    }
}
