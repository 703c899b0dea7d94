/*
 * Handles a tap on a room card. For a private room it first resolves the card's saved invite link.
 * It then checks its preconditions in order: a nonzero radio handle, a loaded NativeBridge, a
 * current room code, and a link that is valid when one was saved. The first check that fails
 * writes a localized message to statusMessage. A valid link whose serverXpubB64 differs from the
 * current serverCode is written to inviteUri instead of being joined. Otherwise a RoomJoinJob is
 * built from snapshot values plus every shared holder and handed to S1.w_2.p with scope. This
 * class itself only reads sequence, radioHandle, roomCode and serverCode, writes statusMessage and
 * inviteUri, and passes the other fields straight through.
 */
package app.ui;

import android.net.Uri;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectRoomAction implements Function1 {
    /**
     * Read once per tap. RoomJoinJob receives both this live counter and the value read at tap
     * time.
     */
    public final AtomicLong sequence;
    public final CoroutineScope scope;
    /**
     * When g() returns 0 the user sees the same engine-not-loaded message as when
     * NativeBridge.loaded is false.
     */
    public final G.f0_2 radioHandle;
    public final G.a0_2 strings;
    public final G.a0_2 statusMessage;
    public final G.a0_2 roomCode;
    public final G.a0_2 serverCode;
    public final G.a0_2 inviteUri;
    public final MainActivity activity;
    public final Q.v_2 settings;
    public final G.d0_2 connectingFlag;
    public final G.d0_2 connectedFlag;
    public final G.e0_2 retryCount;
    public final G.a0_2 batteryLimited;
    public final G.a0_2 roomLabel;
    public final G.a0_2 connectConfig;
    public final G.a0_2 activeStatus;
    public final G.e0_2 baseLastStatus;
    public final G.a0_2 currentRoomUriText;
    public final G.a0_2 baseReconnectScheduled;
    public final G.e0_2 baseReconnectAttempts;
    public final G.a0_2 baseLastError;
    public final G.f0_2 audioReadyAt;
    public final G.f0_2 activeRoomId;
    public final G.a0_2 activeRoom;

    /**
     * Stores each reference as given and checks none of them, so a null holder is only noticed
     * when something uses it.
     */
    public ConnectRoomAction(AtomicLong sequence, CoroutineScope scope, G.f0_2 radioHandle, G.a0_2 strings, G.a0_2 statusMessage,
            G.a0_2 roomCode, G.a0_2 serverCode, G.a0_2 inviteUri, MainActivity activity, Q.v_2 settings,
            G.d0_2 connectingFlag, G.d0_2 connectedFlag, G.e0_2 retryCount, G.a0_2 batteryLimited, G.a0_2 roomLabel,
            G.a0_2 connectConfig, G.a0_2 activeStatus, G.e0_2 baseLastStatus, G.a0_2 currentRoomUriText,
            G.a0_2 baseReconnectScheduled, G.e0_2 baseReconnectAttempts, G.a0_2 baseLastError, G.f0_2 audioReadyAt,
            G.f0_2 activeRoomId, G.a0_2 activeRoom) {
        this.sequence = sequence;
        this.scope = scope;
        this.radioHandle = radioHandle;
        this.strings = strings;
        this.statusMessage = statusMessage;
        this.roomCode = roomCode;
        this.serverCode = serverCode;
        this.inviteUri = inviteUri;
        this.activity = activity;
        this.settings = settings;
        this.connectingFlag = connectingFlag;
        this.connectedFlag = connectedFlag;
        this.retryCount = retryCount;
        this.batteryLimited = batteryLimited;
        this.roomLabel = roomLabel;
        this.connectConfig = connectConfig;
        this.activeStatus = activeStatus;
        this.baseLastStatus = baseLastStatus;
        this.currentRoomUriText = currentRoomUriText;
        this.baseReconnectScheduled = baseReconnectScheduled;
        this.baseReconnectAttempts = baseReconnectAttempts;
        this.baseLastError = baseLastError;
        this.audioReadyAt = audioReadyAt;
        this.activeRoomId = activeRoomId;
        this.activeRoom = activeRoom;
    }

    @Override
    public final Object invoke(Object p0) {
        RoomCardModel room = (RoomCardModel) p0;
        ParsedDeepLink parsedDeepLink;
        // A private room carries its saved invite link, which is parsed here.
        if (room.isPrivate) {
            String roomUri = room.inviteUri;
            // Only a non-null link that fails the R1.g_2.G0 check is parsed. It passes through
            // R1.g_2.Q0 and toString before reaching parseLink.
            if (roomUri != null && !R1.g_2.G0(roomUri)) {
                ParseResult parseResult = RoomLinkParser.parseLink(R1.g_2.Q0(room.inviteUri).toString());
                if (parseResult instanceof LinkValid) {
                    parsedDeepLink = ((LinkValid) parseResult).link;
                } else {
                    // Any ParseResult other than LinkValid or InvalidResult throws S1.p_2(0)
                    // rather than being treated as an invalid link.
                    if (!(parseResult instanceof InvalidResult)) {
                        throw new S1.p_2(0);
                    }
                    parsedDeepLink = null;
                }
            } else {
                parsedDeepLink = null;
            }
        } else {
            // Public rooms, and private rooms whose link is null or passes the G0 check, reach
            // this point with no parsed link. Such rooms still go on to join, just without a link.
            parsedDeepLink = null;
        }
        // The order of checks decides which message wins. With a zero handle the engine message is
        // shown even when roomCode is also empty.
        if (radioHandle.g() != 0L) {
            if (NativeBridge.loaded) {
                // Nothing is joined or launched without a current roomCode. Only the status
                // message changes.
                if (R1.g_2.G0((String) roomCode.getValue())) {
                    statusMessage.setValue(RadioScreenLambda.pickLocalizedString(strings,
                            "\u03a3\u03c5\u03bd\u03b4\u03ad\u03c3\u03bf\u03c5 \u03c0\u03c1\u03ce\u03c4\u03b1 \u03c3\u03b5 \u03b4\u03b9\u03b1\u03ba\u03bf\u03bc\u03b9\u03c3\u03c4\u03ae \u03ae \u03c0\u03ac\u03c4\u03b1 \u00ab\u03a3\u03c4\u03b1\u03b8\u03bc\u03cc\u03c2 \u0392\u03ac\u03c3\u03b7\u03c2\u00bb.",
                            "Connect to a server or tap Base Station first."));
                } else {
                    String inviteUri2;
                    // parsedDeepLink can only be null here for a saved link because parseLink
                    // returned InvalidResult; any other type would already have thrown. For
                    // example, a private card whose link parses invalid stops here, while a
                    // private card with a null link goes on to join with no link.
                    if (room.isPrivate && (inviteUri2 = room.inviteUri) != null && !R1.g_2.G0(inviteUri2) && parsedDeepLink == null) {
                        statusMessage.setValue(RadioScreenLambda.pickLocalizedString(strings,
                                "\u039c\u03b7 \u03ad\u03b3\u03ba\u03c5\u03c1\u03bf\u03c2 \u03b1\u03c0\u03bf\u03b8\u03b7\u03ba\u03b5\u03c5\u03bc\u03ad\u03bd\u03bf\u03c2 \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03bc\u03bf\u03c2 \u03ba\u03b1\u03bd\u03b1\u03bb\u03b9\u03bf\u03cd.",
                                "Invalid saved room invite link."));
                    } else if (parsedDeepLink != null && !parsedDeepLink.serverXpubB64.equals((String) serverCode.getValue())) {
                        // The link points to another server, so it is opened as a link instead.
                        inviteUri.setValue(Uri.parse(parsedDeepLink.canonicalUri));
                    } else {
                        // Captures the counter, room code and server code at tap time. The job
                        // therefore carries these values even if the holders change before it
                        // runs.
                        long time = sequence.get();
                        String currentRoomId = (String) roomCode.getValue();
                        String currentServerCode = (String) serverCode.getValue();
                        // The null, 0 and 3 arguments are passed to S1.w_2.p as given. The job
                        // receives the snapshot values alongside the live holders they were read
                        // from.
                        S1.w_2.p(scope, null, 0,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> RoomJoinJobKt.roomJoinJob(activity, sequence, time, currentRoomId, currentServerCode, settings, room,
                                        parsedDeepLink, radioHandle, roomCode, serverCode, connectingFlag, connectedFlag,
                                        retryCount, batteryLimited, roomLabel, connectConfig, activeStatus, strings,
                                        baseLastStatus, currentRoomUriText, baseReconnectScheduled, baseReconnectAttempts,
                                        baseLastError, audioReadyAt, activeRoomId, activeRoom, statusMessage, (kotlin.coroutines.Continuation) launchCont), 3);
                    }
                }
            } else {
                // Reached when the handle is nonzero but NativeBridge.loaded is false.
                statusMessage.setValue(RadioScreenLambda.pickLocalizedString(strings,
                        "\u0397 \u03ba\u03c1\u03c5\u03c0\u03c4\u03bf\u03b3\u03c1\u03b1\u03c6\u03b7\u03bc\u03ad\u03bd\u03b7 \u03bc\u03b7\u03c7\u03b1\u03bd\u03ae \u03b1\u03c3\u03c5\u03c1\u03bc\u03ac\u03c4\u03bf\u03c5 \u03b4\u03b5\u03bd \u03c6\u03bf\u03c1\u03c4\u03ce\u03b8\u03b7\u03ba\u03b5.",
                        "Encrypted radio engine is not loaded."));
            }
        } else {
            // Reached whenever radioHandle.g() is 0, whatever the loaded flag says.
            statusMessage.setValue(RadioScreenLambda.pickLocalizedString(strings,
                    "\u0397 \u03ba\u03c1\u03c5\u03c0\u03c4\u03bf\u03b3\u03c1\u03b1\u03c6\u03b7\u03bc\u03ad\u03bd\u03b7 \u03bc\u03b7\u03c7\u03b1\u03bd\u03ae \u03b1\u03c3\u03c5\u03c1\u03bc\u03ac\u03c4\u03bf\u03c5 \u03b4\u03b5\u03bd \u03c6\u03bf\u03c1\u03c4\u03ce\u03b8\u03b7\u03ba\u03b5.",
                    "Encrypted radio engine is not loaded."));
        }
        return v1.l_2.a;
    }
}
