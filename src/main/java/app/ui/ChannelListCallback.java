/*
 * One-argument callback with three behaviors chosen by kind. Kind 0 forwards a mute flag to
 * RadioScreenLambda.stopTransmitAndSend while a flag state is on. Kind 1 removes a channel from
 * the channel list and sends the result the same way. Kind 2 runs one of two stored actions when
 * either of two flags is set. Field meaning varies by kind: activity is a MainActivity for kinds 0
 * and 1 but another state holder for kind 2.
 */
package app.ui;

import com.minofen.app.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelListCallback implements Function1 {
    public final int kind;
    public final G.a0_2 channelsState;
    public final Object activity;
    public final G.a0_2 radioState;
    public final G.a0_2 activeState;

    @Override
    public final Object invoke(Object p1) {
	switch (kind) {
	    case 0: {
		boolean isMuted = ((Boolean) p1).booleanValue();
		// For this kind channelsState holds a Boolean, not a list; the channel list passed on
		// comes from radioState.
		if ((Boolean) channelsState.getValue()) {
		    RadioScreenLambda.stopTransmitAndSend(((MainActivity) activity), channelsState, activeState, (List) radioState.getValue(),
			    isMuted);
		}
		break;
	    }
	    case 1: {
		String id = ((RoomCardModel) p1).id;

		// The open_general channel is never removed; a call with that id does nothing.
		if (!J1.j_2.a(id, "open_general")) {
		    G.a0_2 channelsState = ChannelListCallback.this.channelsState;
		    Iterable<RoomCardModel> currentChannels = (List<RoomCardModel>) channelsState.getValue();
		    Collection<RoomCardModel> destination = new ArrayList<RoomCardModel>();
		    // Every entry with a matching id is dropped, so duplicates are removed together.
		    for (RoomCardModel channel : currentChannels) {
			if (!J1.j_2.a(channel.id, id)) {
			    destination.add(channel);
			}
		    }
		    List<RoomCardModel> updated = (List<RoomCardModel>) (List<?>) destination;
		    // The list is never left empty. Example: [A] minus A gives [], which is replaced by a
		    // fresh General Channel entry; [open_general, A] minus A gives [open_general].
		    if (updated.isEmpty()) {
			updated = j0.d_2.q(new RoomCardModel("open_general", "General Channel", false, null, ""));
		    }
		    channelsState.setValue(updated);
		    // Sends the updated list with mute false, after the new list has been stored.
		    RadioScreenLambda.stopTransmitAndSend(((MainActivity) ChannelListCallback.this.activity), ChannelListCallback.this.radioState, ChannelListCallback.this.activeState, updated, false);
		}
		break;
	    }
	    default: {
		Y.c_2 event = (Y.c_2) p1;
		boolean isActive = ((Boolean) channelsState.getValue()).booleanValue() || ((Boolean) radioState.getValue()).booleanValue();
		if (isActive) {
		    // radioState takes priority: when it is true activeState's action runs, otherwise the
		    // action stored in activity runs, even if only channelsState was true.
		    Function0 action = (Function0) (((Boolean) radioState.getValue()).booleanValue() ? activeState.getValue()
			    : ((G.a0_2) activity).getValue());
		    action.invoke();
		}
		break;
	    }
	}
	return v1.l_2.a;
    }

    public ChannelListCallback(G.a0_2 channelsState, G.a0_2 radioState, G.a0_2 activeState, G.a0_2 activity) {
        this.kind = 2;
        this.channelsState = channelsState;
        this.radioState = radioState;
        this.activeState = activeState;
        this.activity = activity;
    }

    public ChannelListCallback(G.a0_2 channelsState, G.a0_2 radioState, MainActivity activity, G.a0_2 activeState) {
        this.kind = 0;
        this.channelsState = channelsState;
        this.radioState = radioState;
        this.activity = activity;
        this.activeState = activeState;
    }

    public ChannelListCallback(G.a0_2 channelsState, MainActivity activity, G.a0_2 radioState, G.a0_2 activeState) {
        this.kind = 1;
        this.channelsState = channelsState;
        this.activity = activity;
        this.radioState = radioState;
        this.activeState = activeState;
    }
}
