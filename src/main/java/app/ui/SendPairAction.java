/*
 * The home screen's create-room callback, invoked with the new room's name and whether it is
 * private. With a radio session open and the engine loaded, it takes the request counter and the
 * current server values at tap time and starts roomCreateJob on scope with every shared holder;
 * the job joins the new room on the server, stores its card and makes it the active channel.
 * Otherwise only the status message changes.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendPairAction implements Function2 {
    public final AtomicLong sequence;
    public final CoroutineScope scope;
    public final G.f0_2 radioHandle;
    public final G.a0_2 settingsState;
    public final G.a0_2 statusMessage;
    public final G.a0_2 serverHost;
    public final G.a0_2 serverAddress;
    public final MainActivity activity;
    public final Q.v_2 peerList;
    public final G.a0_2 hostingState;
    public final G.a0_2 lanHost;
    public final G.a0_2 channelsState;
    public final G.a0_2 unsavedState;
    public final G.a0_2 lastSavedState;
    public final G.d0_2 inputLevel;
    public final G.d0_2 outputLevel;
    public final G.e0_2 levelCount;
    public final G.a0_2 nickname;
    public final G.a0_2 status;
    public final G.a0_2 lastMessage;
    public final G.a0_2 topic;
    public final G.a0_2 talkState;
    public final G.e0_2 pendingSend;
    public final G.a0_2 muted;
    public final G.f0_2 talkStartedAt;
    public final G.f0_2 talkStoppedAt;
    public final G.e0_2 codecSlot;
    public final G.a0_2 activeChannel;
    public final G.a0_2 screen;

    public SendPairAction(AtomicLong sequence, CoroutineScope scope, G.f0_2 radioHandle, G.a0_2 settingsState,
            G.a0_2 statusMessage, G.a0_2 serverHost, G.a0_2 serverAddress, MainActivity activity, Q.v_2 peerList,
            G.a0_2 hostingState, G.a0_2 lanHost, G.a0_2 channelsState, G.a0_2 unsavedState, G.a0_2 lastSavedState,
            G.d0_2 inputLevel, G.d0_2 outputLevel, G.e0_2 levelCount, G.a0_2 nickname, G.a0_2 status,
            G.a0_2 lastMessage, G.a0_2 topic, G.a0_2 talkState, G.e0_2 pendingSend, G.a0_2 muted,
            G.f0_2 talkStartedAt, G.f0_2 talkStoppedAt, G.e0_2 codecSlot, G.a0_2 activeChannel, G.a0_2 screen) {
        this.sequence = sequence;
        this.scope = scope;
        this.radioHandle = radioHandle;
        this.settingsState = settingsState;
        this.statusMessage = statusMessage;
        this.serverHost = serverHost;
        this.serverAddress = serverAddress;
        this.activity = activity;
        this.peerList = peerList;
        this.hostingState = hostingState;
        this.lanHost = lanHost;
        this.channelsState = channelsState;
        this.unsavedState = unsavedState;
        this.lastSavedState = lastSavedState;
        this.inputLevel = inputLevel;
        this.outputLevel = outputLevel;
        this.levelCount = levelCount;
        this.nickname = nickname;
        this.status = status;
        this.lastMessage = lastMessage;
        this.topic = topic;
        this.talkState = talkState;
        this.pendingSend = pendingSend;
        this.muted = muted;
        this.talkStartedAt = talkStartedAt;
        this.talkStoppedAt = talkStoppedAt;
        this.codecSlot = codecSlot;
        this.activeChannel = activeChannel;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object name, Object isPrivate) {
        if (radioHandle.g() != 0L && NativeBridge.loaded) {
            // The counter and both server values are read at tap time; the job drops its result
            // when any of them has changed by the time the join returns.
            long requestId = sequence.get();
            String host = (String) serverHost.getValue();
            String address = (String) serverAddress.getValue();
            String roomName = (String) name;
            boolean privateRoom = (Boolean) isPrivate;
            S1.w_2.p(scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> RoomCreateJobKt.roomCreateJob(activity, sequence, requestId, host, address, roomName, privateRoom, peerList, hostingState, radioHandle, serverHost, lanHost, serverAddress, settingsState, statusMessage, channelsState, unsavedState, lastSavedState, inputLevel, outputLevel, levelCount, nickname, status, lastMessage, topic, talkState, pendingSend, muted, talkStartedAt, talkStoppedAt, codecSlot, activeChannel, screen, (kotlin.coroutines.Continuation) launchCont), 3);
        } else {
            statusMessage.setValue(RadioScreenLambda.pickLocalizedString(settingsState,
                    "\u0397 \u03ba\u03c1\u03c5\u03c0\u03c4\u03bf\u03b3\u03c1\u03b1\u03c6\u03b7\u03bc\u03ad\u03bd\u03b7 \u03bc\u03b7\u03c7\u03b1\u03bd\u03ae \u03b1\u03c3\u03c5\u03c1\u03bc\u03ac\u03c4\u03bf\u03c5 \u03b4\u03b5\u03bd \u03c6\u03bf\u03c1\u03c4\u03ce\u03b8\u03b7\u03ba\u03b5.",
                    "Encrypted radio engine is not loaded."));
        }
        return v1.l_2.a;
    }
}
