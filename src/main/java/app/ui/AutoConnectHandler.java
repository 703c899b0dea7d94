/*
 * Reacts to a discovered server by deciding whether to launch a ConnectAttempt in the given scope.
 * It launches only when no attempt is counted, nothing is pending, multicast is not wanted and the
 * server differs from the one already joined; if it is the same server, only the phase state is
 * updated. Almost all fields are captured just to be handed on to ConnectAttempt. Before each
 * launch it takes a new number from sequence and raises attemptCount, and both go to the attempt.
 */
package app.ui;

import com.minofen.app.MainActivity;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class AutoConnectHandler implements Function1 {
    /**
     * Incremented once per launched attempt; the new value and the counter itself both go to
     * ConnectAttempt.
     */
    public final AtomicLong sequence;
    public final MainActivity activity;
    /**
     * Must be 0 for a new attempt to start. It is raised by one before launch and is also passed
     * to the attempt as its last state argument.
     */
    public final G.e0_2 attemptCount;
    public final G.a0_2 autoJoinEnabled;
    public final G.a0_2 hostText;
    public final G.a0_2 portText;
    public final G.a0_2 tokenText;
    public final G.a0_2 phaseState;
    public final CoroutineScope scope;
    public final G.a0_2 pendingState;
    public final G.a0_2 connectionStatus;
    public final G.f0_2 session;
    public final Q.v_2 roomStore;
    public final G.a0_2 channelState;
    public final G.a0_2 nameState;
    public final G.a0_2 ownerState;
    public final G.d0_2 rxFlag;
    public final G.d0_2 txFlag;
    public final G.e0_2 pttFlag;
    public final G.a0_2 statusState;
    public final G.a0_2 deviceState;
    public final G.a0_2 addressState;
    public final G.a0_2 serverState;
    public final G.a0_2 secureState;
    public final G.e0_2 autoConnectFlag;
    public final G.a0_2 titleState;
    public final G.f0_2 sessionA;
    public final G.f0_2 sessionB;
    public final G.a0_2 errorState;
    public final G.a0_2 progressState;
    public final G.a0_2 retryState;
    /**
     * Not read here; it is passed to ConnectAttempt unchanged.
     */
    public final AtomicLong generation;
    public final G.a0_2 keyState;
    public final G.a0_2 labelState;
    public final G.a0_2 hintState;
    public final G.a0_2 pskState;
    public final G.a0_2 regionState;
    public final G.a0_2 connectState;
    public final G.a0_2 nodeState;
    public final G.a0_2 logState;
    public final G.a0_2 saveState;
    public final G.a0_2 modeState;
    public final G.a0_2 resultState;

    /**
     * Argument order differs from field order: mutableState becomes pendingState, mutableState2
     * becomes connectionStatus and mutableState3 becomes autoJoinEnabled. Many parameters share a
     * type, so a swapped argument compiles silently.
     */
    public AutoConnectHandler(MainActivity mainActivity, AtomicLong atomicLong, CoroutineScope scope, G.e0_2 intState, G.a0_2 mutableState, G.a0_2 mutableState2, G.a0_2 mutableState3, G.a0_2 mutableState4, G.a0_2 mutableState5, G.a0_2 mutableState6, G.a0_2 mutableState7, G.f0_2 appSession, Q.v_2 roomStore, G.a0_2 mutableState8, G.a0_2 mutableState9, G.a0_2 mutableState10, G.d0_2 rxFlag, G.d0_2 txFlag, G.e0_2 intState2, G.a0_2 mutableState12, G.a0_2 mutableState13, G.a0_2 mutableState14, G.a0_2 mutableState15, G.a0_2 mutableState16, G.e0_2 intState3, G.a0_2 mutableState17, G.f0_2 appSession2, G.f0_2 appSession3, G.a0_2 mutableState18, G.a0_2 mutableState19, G.a0_2 mutableState20, AtomicLong atomicLong2, G.a0_2 mutableState21, G.a0_2 mutableState22, G.a0_2 mutableState23, G.a0_2 mutableState24, G.a0_2 mutableState25, G.a0_2 mutableState26, G.a0_2 mutableState27, G.a0_2 mutableState28, G.a0_2 mutableState29, G.a0_2 mutableState30, G.a0_2 mutableState31) {
        this.activity = mainActivity;
        this.sequence = atomicLong;
        this.scope = scope;
        this.attemptCount = intState;
        this.pendingState = mutableState;
        this.connectionStatus = mutableState2;
        this.autoJoinEnabled = mutableState3;
        this.hostText = mutableState4;
        this.portText = mutableState5;
        this.tokenText = mutableState6;
        this.phaseState = mutableState7;
        this.session = appSession;
        this.roomStore = roomStore;
        this.channelState = mutableState8;
        this.nameState = mutableState9;
        this.ownerState = mutableState10;
        this.rxFlag = rxFlag;
        this.txFlag = txFlag;
        this.pttFlag = intState2;
        this.statusState = mutableState12;
        this.deviceState = mutableState13;
        this.addressState = mutableState14;
        this.serverState = mutableState15;
        this.secureState = mutableState16;
        this.autoConnectFlag = intState3;
        this.titleState = mutableState17;
        this.sessionA = appSession2;
        this.sessionB = appSession3;
        this.errorState = mutableState18;
        this.progressState = mutableState19;
        this.retryState = mutableState20;
        this.generation = atomicLong2;
        this.keyState = mutableState21;
        this.labelState = mutableState22;
        this.hintState = mutableState23;
        this.pskState = mutableState24;
        this.regionState = mutableState25;
        this.connectState = mutableState26;
        this.nodeState = mutableState27;
        this.logState = mutableState28;
        this.saveState = mutableState29;
        this.modeState = mutableState30;
        this.resultState = mutableState31;
    }

    @Override
    public final Object invoke(Object obj) {
        DiscoveredServerUi discoveredServerUi = (DiscoveredServerUi) obj;
        // If any attempt is counted (for example attemptCount 1), something is pending or
        // multicast is wanted, the call returns unit without doing anything.
        if (this.attemptCount.g() == 0 && !RadioScreenLambda.readFlag(this.pendingState) && !this.activity.multicastWanted) {
            // Launching is skipped only when all of these hold: the status is CONNECTED, auto-join
            // is on, G0 is false for hostText, hostText equals edpubB64, portText equals xpubB64
            // and tokenText equals ipPort. A mismatch in any one, for instance a different ipPort,
            // starts a new attempt.
            if (this.connectionStatus.getValue() != ConnectionState.CONNECTED || !((Boolean) this.autoJoinEnabled.getValue()).booleanValue() || R1.g_2.G0((String) this.hostText.getValue()) || !J1.j_2.a(this.hostText.getValue(), discoveredServerUi.edpubB64) || !J1.j_2.a(this.portText.getValue(), discoveredServerUi.xpubB64) || !J1.j_2.a(this.tokenText.getValue(), discoveredServerUi.ipPort)) {
                // The session value is read before the counters change, so the attempt gets the
                // value from the moment of the decision.
                long sessionValue = this.session.g();
                MainActivity mainActivity = this.activity;
                AtomicLong atomicLong = this.sequence;
                long incrementAndGet = atomicLong.incrementAndGet();
                // Raising the count before launch means a second call that arrives meanwhile sees
                // a nonzero count and returns.
                RadioScreenLambda.writeInt(this.attemptCount, this.attemptCount.g() + 1);
                // Handed to S1.w_2.p together with scope. The arguments include the session
                // snapshot, the new sequence number and the discovered server.
                S1.w_2.p(this.scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> ConnectAttemptKt.connectAttempt(sessionValue, mainActivity, atomicLong, incrementAndGet, discoveredServerUi, this.roomStore, this.channelState, this.nameState, this.ownerState, this.rxFlag, this.txFlag, this.pttFlag, this.statusState, this.deviceState, this.addressState, this.serverState, this.secureState, this.autoConnectFlag, this.titleState, this.sessionA, this.sessionB, this.errorState, this.progressState, this.retryState, this.session, this.generation, this.tokenText, this.keyState, this.labelState, this.portText, this.hostText, this.autoJoinEnabled, this.hintState, this.pskState, this.regionState, this.connectState, this.connectionStatus, this.nodeState, this.logState, this.saveState, this.modeState, this.resultState, this.phaseState, this.attemptCount, (kotlin.coroutines.Continuation) launchCont), 3);
            } else {
                // This is the server already joined, so only phaseState is set to w1.s_2.d.
                this.phaseState.setValue(w1.s_2.d);
            }
        }
        return v1.l_2.a;
    }
}
