/*
 * Resolves a display name and a room name from UI state, applying fallbacks and a 32-limit
 * truncation, then hands everything to a RendezvousBroadcast started on the captured scope. Only
 * reads happen here; the session callbacks and input states are passed through untouched.
 */
package app.ui;

import com.minofen.app.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Regex;

public final class ConnectSessionAction implements Function0 {
    public final CoroutineScope scope;
    public final G.a0_2 nameState;
    public final G.a0_2 fallbackName;
    public final G.a0_2 selectedRoom;
    public final G.a0_2 roomList;
    public final G.a0_2 titleState;
    public final G.a0_2 subtitleState;
    public final G.a0_2 valueState;
    public final MainActivity activity;
    public final G.a0_2 nameInput;
    public final G.f0_2 sessionOptions;
    public final G.a0_2 onSessionStart;
    public final G.a0_2 onSessionEnd;
    public final G.a0_2 onSessionError;

    public ConnectSessionAction(CoroutineScope coroutineScope, G.a0_2 nameState, G.a0_2 fallbackName, G.a0_2 selectedRoom, G.a0_2 roomList, G.a0_2 titleState, G.a0_2 subtitleState, G.a0_2 valueState, MainActivity mainActivity, G.a0_2 nameInput, G.f0_2 sessionOptions, G.a0_2 onSessionStart, G.a0_2 onSessionEnd, G.a0_2 onSessionError) {
        this.scope = coroutineScope;
        this.nameState = nameState;
        this.fallbackName = fallbackName;
        this.selectedRoom = selectedRoom;
        this.roomList = roomList;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.valueState = valueState;
        this.activity = mainActivity;
        this.nameInput = nameInput;
        this.sessionOptions = sessionOptions;
        this.onSessionStart = onSessionStart;
        this.onSessionEnd = onSessionEnd;
        this.onSessionError = onSessionError;
    }

    @Override
    public final Object invoke() {
        String roomName;
        Regex regex = AddressUtils.IPV4_REGEX;
        // The name falls back in order: nameState, then fallbackName, then "MINOFEN". For
        // example, "  " followed by "" ends at "MINOFEN".
        String str = (String) this.nameState.getValue();
        if (StringsKt.isBlank(str)) {
            str = (String) this.fallbackName.getValue();
            if (StringsKt.isBlank(str)) {
                str = "MINOFEN";
            }
        }
        // The name is truncated to 32 by AddressUtils.truncateUtf8. If that yields an empty
        // string, the constant name is used again, so the result is never empty.
        String displayName = AddressUtils.truncateUtf8(str, 32);
        if (displayName.length() == 0) {
            displayName = "MINOFEN";
        }
        RoomCardModel selected = (RoomCardModel) this.selectedRoom.getValue();
        // Without a named selection, fall back to the first listed room.
        if (selected == null || (roomName = selected.name) == null) {
            // The first item of the room list is taken through w1.k_2.L. If that gives null,
            // "General" is used.
            RoomCardModel firstRoom = (RoomCardModel) w1.k_2.L((List) this.roomList.getValue());
            roomName = firstRoom != null ? firstRoom.name : "General";
        }
        String truncatedRoom = AddressUtils.truncateUtf8(roomName, 32);
        // As with the name, an empty result after truncation becomes "General".
        String room = truncatedRoom.length() == 0 ? "General" : truncatedRoom;
        String title = (String) this.titleState.getValue();
        String subtitle = (String) this.subtitleState.getValue();
        String value = (String) this.valueState.getValue();
        // valueState goes in both as the state and as its value read just above. The title,
        // subtitle and value are read at click time, not when the action was built.
        String name = displayName;
        S1.w_2.p(this.scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> new RendezvousBroadcast(this.activity, this.nameInput, this.sessionOptions, this.valueState, this.onSessionStart, value, name, title, subtitle, room, this.onSessionEnd, this.onSessionError).runBroadcast((kotlin.coroutines.Continuation) launchCont), 3);
        return Unit.INSTANCE;
    }
}
