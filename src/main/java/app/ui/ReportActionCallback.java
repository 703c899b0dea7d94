/*
 * Handles a selection callback in one of two modes chosen by the constructor. Mode 0 takes a
 * MeshtasticBleDevice and starts a connection, and mode 1 takes a VoiceClipItem and forwards it to
 * RadioScreenLambda.onClipSelected. The two constructors store different types in extra and statsState, so
 * each branch's casts hold only for objects built by the matching constructor.
 */
package app.ui;

import com.minofen.app.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ReportActionCallback implements Function1 {
    public final int mode;
    public final MainActivity activity;
    public final CoroutineScope scope;
    public final G.a0_2 loadingState;
    public final G.a0_2 visibleState;
    public final Object extra;
    public final G.a0_2 statsState;

    public ReportActionCallback(MainActivity activity, CoroutineScope scope, G.a0_2 loadingState, G.a0_2 visibleState, G.a0_2 extra, G.a0_2 statsState) {
        this.mode = 0;
        this.activity = activity;
        this.scope = scope;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.extra = extra;
        this.statsState = statsState;
    }

    public ReportActionCallback(AtomicLong extra, CoroutineScope scope, G.a0_2 loadingState, G.a0_2 visibleState, MainActivity activity, G.d0_2 statsState) {
        this.mode = 1;
        this.extra = extra;
        this.scope = scope;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.activity = activity;
        this.statsState = statsState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                {
                    MeshtasticBleDevice device = (MeshtasticBleDevice) arg;
                    // Loading is cleared and visibleState set false before the device id is
                    // recorded and bleConnectTask is launched in scope through S1.w_2.p, so
                    // these UI states change before the task does any work.
                    this.loadingState.setValue(Boolean.FALSE);
                    RadioScreenLambda.writeFlag(visibleState, false);
                    MainActivity activity = this.activity;
                    activity.inviteText.setValue(device.address);
                    kotlin.jvm.functions.Function2 task = (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> BleConnectTaskKt.bleConnectTask(activity, device, (G.a0_2) extra, this.statsState, (kotlin.coroutines.Continuation) launchCont);
                    S1.w_2.p(scope, null, 0, task, 3);
                    return v1.l_2.a;
                }
            default:
                {
                    VoiceClipItem clip = (VoiceClipItem) arg;
                    ArrayList items = clip.opusFrames;
                    G.a0_2 loadingState = this.loadingState;
                    MainActivity activity = this.activity;
                    G.d0_2 statsState = (G.d0_2) this.statsState;
                    // Only the clip's frames and emergency flag are taken from the clip; the AtomicLong
                    // from the second constructor and the shared states are passed along
                    // unchanged.
                    RadioScreenLambda.onClipSelected((AtomicLong) extra, scope, loadingState, visibleState, activity, statsState, items, clip.emergency);
                    return v1.l_2.a;
                }
        }
    }
}
