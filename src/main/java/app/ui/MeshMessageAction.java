/*
 * The mesh screen's send-alert callback, invoked with the alert text and whether it is an
 * emergency. With a radio session open and the engine loaded, it starts alertSendJob on scope,
 * which queues the alert for LoRa transmit, adds it to the feed and reports the outcome. The alert
 * carries this node's hex id and the display name from the settings.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MeshMessageAction implements Function2 {
    public final CoroutineScope scope;
    public final G.f0_2 radioHandle;
    public final G.a0_2 settingsState;
    public final G.a0_2 statusState;
    public final MainActivity activity;
    public final G.f0_2 sentCounter;
    public final G.a0_2 feedState;
    public final G.a0_2 alertStatus;

    public MeshMessageAction(CoroutineScope scope, G.f0_2 radioHandle, G.a0_2 settingsState, G.a0_2 statusState,
            MainActivity activity, G.f0_2 sentCounter, G.a0_2 feedState, G.a0_2 alertStatus) {
        this.scope = scope;
        this.radioHandle = radioHandle;
        this.settingsState = settingsState;
        this.statusState = statusState;
        this.activity = activity;
        this.sentCounter = sentCounter;
        this.feedState = feedState;
        this.alertStatus = alertStatus;
    }

    @Override
    public final Object invoke(Object text, Object emergency) {
        if (radioHandle.g() != 0L && NativeBridge.loaded) {
            String fromHex = ((MeshtasticStatus) statusState.getValue()).myNodeHex;
            String senderName = ((UserSettings) settingsState.getValue()).displayName;
            String message = (String) text;
            boolean urgent = (Boolean) emergency;
            S1.w_2.p(scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> AlertSendJobKt.alertSendJob(activity, fromHex, senderName, message, urgent, sentCounter, feedState, settingsState, alertStatus, (kotlin.coroutines.Continuation) launchCont), 3);
        }
        return v1.l_2.a;
    }
}
