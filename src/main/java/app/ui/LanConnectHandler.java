/*
 * Handles a submitted LAN address. The string is normalized by AddressUtils.normalizeHostPort, and
 * an invalid one only sets a localized error in errorState. A valid one goes further only when
 * connectivity.g() is nonzero and the native library is loaded. It then drops any current radio
 * link, records the address, raises the busy and connecting flags, and hands a tcpConnectJob call to
 * S1.w_2.p on the scope. The nine states are captured once at construction and passed to that job,
 * so the job gets the same objects the caller holds.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;

import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LanConnectHandler implements Function1 {
    public final MainActivity activity;
    public final CoroutineScope scope;
    public final G.a0_2 resources;
    public final G.a0_2 errorState;
    public final G.f0_2 connectivity;
    public final G.a0_2 ipState;
    public final G.a0_2 busyState;
    public final G.a0_2 connectingState;
    public final G.a0_2 configState;

    public LanConnectHandler(MainActivity mainActivity, CoroutineScope coroutineScope, G.a0_2 mutableState, G.a0_2 mutableState2, G.f0_2 appSession, G.a0_2 mutableState3, G.a0_2 mutableState4, G.a0_2 mutableState5, G.a0_2 mutableState6) {
        this.activity = mainActivity;
        this.scope = coroutineScope;
        this.resources = mutableState;
        this.errorState = mutableState2;
        this.connectivity = appSession;
        this.ipState = mutableState3;
        this.busyState = mutableState4;
        this.connectingState = mutableState5;
        this.configState = mutableState6;
    }

    @Override
    public final Object invoke(Object p) {
        MainActivity mainActivity = this.activity;
        CoroutineScope coroutineScope = this.scope;
        G.a0_2 mutableState = this.resources;
        G.a0_2 mutableState2 = this.errorState;
        G.f0_2 appSession = this.connectivity;
        G.a0_2 mutableState3 = this.ipState;
        G.a0_2 mutableState4 = this.busyState;
        G.a0_2 mutableState5 = this.connectingState;
        G.a0_2 mutableState6 = this.configState;
        String p_1 = (String) p;
        String maybeIp = AddressUtils.normalizeHostPort(p_1);
        // A null result means the input was rejected. The message is chosen from resources through
        // pickLocalizedString, and nothing else changes.
        if (maybeIp == null) {
            String greek = "Δώσε έγκυρη τοπική IP LAN (π.χ. 192.168.1.50:4403).";
            String english = "Enter a valid private LAN IP (e.g. 192.168.1.50:4403).";
            String result = RadioScreenLambda.pickLocalizedString(mutableState, greek, english);
            mutableState2.setValue(result);
        } else if (appSession.g() != 0L) {
            if (NativeBridge.loaded) {
                // The invite text is cleared and the radio controller disconnected before any
                // state is set, so the previous link is dropped before the new job is launched.
                mainActivity.inviteText.setValue(null);
                BleMeshManager controller = mainActivity.radioController;
                if (controller != null) {
                    UUID uuid = BleMeshManager.SERVICE_UUID;
                    controller.disconnect(null);
                }
                // ipState receives the normalized address, not the raw input p_1.
                mutableState3.setValue(maybeIp);
                boolean boolTrue = true;
                mutableState4.setValue(Boolean.valueOf(boolTrue));
                RadioScreenLambda.writeFlag(mutableState5, boolTrue);
                kotlin.jvm.functions.Function2 job = (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> TcpConnectJobKt.tcpConnectJob(maybeIp, coroutineScope, mainActivity, mutableState4, mutableState5, mutableState6, mutableState, mutableState2, (kotlin.coroutines.Continuation) launchCont);
                S1.w_2.p(coroutineScope, null, 0, job, 3);
            }
        }
        return v1.l_2.a;
    }
}
