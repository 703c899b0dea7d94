/*
 * Zero-argument action whose c() runs one of six state updates chosen by kind, each reading and
 * writing the state holders it was built with. The fields first to fourth hold different things
 * for each kind, and each constructor stores its arguments in its own order. A new kind must
 * therefore match how its branch casts them. Every branch returns v1.l_2.a.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class StateActionRunnable implements Function0 {
    /**
     * Ranges over 0 to 5; kinds 0 and 2 can only come from the five-argument constructor, while
     * the others are fixed by their own constructors.
     */
    public final int kind;
    public final Object first;
    public final G.a0_2 second;

    @Override
    public final Object invoke() {
	switch (kind) {
	case 0: {
	    final G.a0_2 text = (G.a0_2) first;
	    final G.a0_2 contactPhase = (G.a0_2) third;
	    final MainActivity act = (MainActivity) fourth;
	    // A non-null text means a request was open before this reset; it is read here because text
	    // is cleared below.
	    final boolean wasInRequest = (String) text.getValue() != null;
	    final Job cb = (Job) second.getValue();
	    // The pending callback, if any, receives null before both holders are cleared.
	    if (cb != null)
		cb.cancel(null);
	    second.setValue(null);
	    text.setValue(null);
	    // The audio route is reset only when a request was open and contactPhase holds no
	    // RoomCardModel.
	    if (wasInRequest && (RoomCardModel) contactPhase.getValue() == null)
		RadioScreenLambda.resetAudioRoute(act);
	    break;
	}
	case 1: {
	    final CoroutineScope cs = (CoroutineScope) first;
	    final MainActivity ctx = (MainActivity) fourth;
	    final G.e0_2 voiceSettled = (G.e0_2) second;
	    final G.e0_2 voiceListening = (G.e0_2) third;
	    // Launches CancelMeshTxAction in scope cs on the activity's radio dispatcher, then zeroes both
	    // counters right away without waiting for it.
	    S1.w_2.p(cs, ctx.radioDispatcher, 0, new CancelMeshTxAction(ctx, null), 2);
	    voiceSettled.h(0);
	    voiceListening.h(0);
	    break;
	}
	case 2: {
	    G.a0_2 meshBleN = (G.a0_2) first;
	    G.a0_2 loraNodes = second;
	    G.a0_2 meshBlePhase = (G.a0_2) third;
	    // Only when both flags read false does the phase move to w1.s_2.d and the counter go up by
	    // one, for example from 3 to 4.
	    if (!RadioScreenLambda.readFlag(meshBleN) && !RadioScreenLambda.readFlag(loraNodes)) {
		kotlin.collections.EmptyList newPhase = w1.s_2.d;
		meshBlePhase.setValue(newPhase);
		G.e0_2 meshBleTxN = (G.e0_2) fourth;
		int start = meshBleTxN.g();
		meshBleTxN.h(start + 1);
	    }
	    break;
	}
	case 3: {
	    G.a0_2 expanded = (G.a0_2) first;
	    Function2 linksByEdge = (Function2) third;
	    String peerName = (String) fourth;
	    G.a0_2 meshBleDevices = second;
	    // Collapses the view, records peerName with TRUE through linksByEdge, and sets the text
	    // holder to an empty string.
	    expanded.setValue(Boolean.FALSE);
	    linksByEdge.invoke(peerName, Boolean.TRUE);
	    meshBleDevices.setValue("");
	    break;
	}
	case 4: {
	    TkStrings meshBleStrings = RadioScreensKt.greekStrings;
	    G.a0_2 bleState = (G.a0_2) first;
	    G.e0_2 usePortal = (G.e0_2) fourth;
	    G.a0_2 lastErrorCode = second;
	    Function3 onCreatePadding = (Function3) third;
	    String s = (String) bleState.getValue();
	    Integer pad = usePortal.g();
	    // A setter for lastErrorCode with kind 7 is handed to the callback together with the
	    // current text and number.
	    StateValueSetter a = new StateValueSetter(lastErrorCode, 7);
	    onCreatePadding.invoke(s, pad, a);
	    break;
	}
	default: {
	    G.a0_2 isAdapterReady = (G.a0_2) third;
	    Function2 linksByEdge = (Function2) fourth;
	    TkStrings meshBleStrings = RadioScreensKt.greekStrings;
	    // The text is passed through R1.g_2.Q0 before it is used as the key.
	    String normalized = R1.g_2.Q0((String) ((G.a0_2) first).getValue()).toString();
	    Boolean alreadyConnected = (Boolean) second.getValue();
	    // Unboxing here throws if second holds null, before linksByEdge is called.
	    alreadyConnected.booleanValue();
	    linksByEdge.invoke(normalized, alreadyConnected);
	    isAdapterReady.setValue(Boolean.FALSE);
	    break;
	}
	}
	return v1.l_2.a;
    }

    public StateActionRunnable(G.a0_2 first, G.a0_2 second,
	    G.a0_2 third, Object fourth, int kind) {
	this.kind = kind;
	this.first = first;
	this.second = second;
	this.third = third;
	this.fourth = fourth;
    }

    /**
     * Argument order differs from the fields: first goes to third, second to first, third to
     * fourth, and fourth to second.
     */
    public StateActionRunnable(Function3 first,
	    G.a0_2 second, G.e0_2 third, G.a0_2 fourth) {
	this.kind = 4;
	this.third = first;
	this.first = second;
	this.fourth = third;
	this.second = fourth;
    }

    /**
     * The name argument goes into fourth and linksByEdge into third, matching how case 3 reads
     * them.
     */
    public StateActionRunnable(Function2 first, String second,
	    G.a0_2 third, G.a0_2 fourth) {
	this.kind = 3;
	this.third = first;
	this.fourth = second;
	this.first = third;
	this.second = fourth;
    }

    public StateActionRunnable(Function2 fourth, G.a0_2 first, G.a0_2 second,
	    G.a0_2 third) {
	this.kind = 5;
	this.fourth = fourth;
	this.first = first;
	this.second = second;
	this.third = third;
    }

    /**
     * The activity goes into fourth and the two counters into second and third, as case 1 reads
     * them.
     */
    public StateActionRunnable(CoroutineScope first, MainActivity second,
	    G.e0_2 third, G.e0_2 fourth) {
	this.kind = 1;
	this.first = first;
	this.fourth = second;
	this.second = third;
	this.third = fourth;
    }

    public final Object third;
    public final Object fourth;

}
