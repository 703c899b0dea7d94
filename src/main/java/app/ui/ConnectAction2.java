/*
 * Handles a request to join a room from a link Uri. It clears the previous result, checks that an
 * engine handle exists and the native library is loaded, and refuses if an attempt or call is
 * already active. It then parses the link and launches ConnectRoomJob on the captured scope. Every
 * failure path writes a localized message into errorState, chosen between a Greek and an English
 * text by pickLocalizedString using the context state. Apart from the handle, counter, attempt
 * count and in-call flag, the captured state holders are not read here; they are handed whole to
 * the launched job.
 */
package app.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Regex;
import runtime.MutableState;
import store.RoomStore;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;

public final class ConnectAction2 implements Function0 {
    /**
     * Only the Uri's string form is used, as input to the link parser.
     */
    public final Uri $uri;
    public final MutableState $resultState;
    /**
     * This shared counter numbers the connection attempts. It goes to the job together with the id
     * drawn from it, so both see the same sequence.
     */
    public final AtomicLong $sessionCounter;
    public final CoroutineScope $scope;
    /**
     * Holds the native engine handle; a value of 0 blocks any connection.
     */
    public final MutableLongState $linkIdState;
    public final MutableState $context;
    public final MutableState $errorState;
    /**
     * Counts the attempts started. It is raised here just before launch, and while it is above
     * zero, new attempts are refused.
     */
    public final MutableIntState $attemptCount;
    public final MutableState $inCallState;
    public final MainActivity $activity;
    public final MutableState $sessionState;
    public final MutableState $muteState;
    public final RoomStore $audioSettings;
    public final MutableState $micState;
    public final MutableState $speakerState;
    public final MutableState $pttState;
    public final MutableState $volumeState;
    public final MutableState $levelState;
    public final MutableIntState $codecState;
    public final MutableState $networkState;
    public final MutableState $relayState;
    public final MutableState $keyState;
    public final MutableState $cipherState;
    public final MutableState $sendState;
    public final MutableIntState $retryState;
    public final MutableState $timeoutState;
    public final MutableLongState $jobState;
    public final MutableLongState $queueState;
    public final MutableState $frameState;
    public final MutableState $ackState;
    public final AtomicLong $packetCounter;
    public final MutableState $pingState;
    public final MutableState $pongState;
    public final MutableState $rttState;
    public final MutableState $jitterState;
    public final MutableState $lossState;
    public final MutableState $bitrateState;
    public final MutableState $gainState;
    public final MutableState $filterState;
    public final MutableState $routeState;
    public final MutableState $pendingState;
    public final MutableState $tokenState;
    public final MutableState $roomState;
    public final MutableState $memberState;
    public final MutableState $presenceState;
    public final MutableIntState $lastLinkState;

    public ConnectAction2(final Uri uri, final MutableState resultState, final AtomicLong sessionCounter, final CoroutineScope scope, final MutableLongState linkIdState, final MutableState context, final MutableState errorState, final MutableIntState attemptCount, final MutableState inCallState, final MainActivity mainActivity, final MutableState sessionState, final MutableState muteState, final RoomStore roomStore, final MutableState micState, final MutableState speakerState, final MutableState pttState, final MutableState volumeState, final MutableState levelState, final MutableIntState codecState, final MutableState networkState, final MutableState relayState, final MutableState keyState, final MutableState cipherState, final MutableState sendState, final MutableIntState retryState, final MutableState timeoutState, final MutableLongState jobState, final MutableLongState queueState, final MutableState frameState, final MutableState ackState, final AtomicLong packetCounter, final MutableState pingState, final MutableState pongState, final MutableState rttState, final MutableState jitterState, final MutableState lossState, final MutableState bitrateState, final MutableState gainState, final MutableState filterState, final MutableState routeState, final MutableState pendingState, final MutableState tokenState, final MutableState roomState, final MutableState memberState, final MutableState presenceState, final MutableIntState lastLinkState) {
        this.$uri = uri;
        this.$resultState = resultState;
        this.$sessionCounter = sessionCounter;
        this.$scope = scope;
        this.$linkIdState = linkIdState;
        this.$context = context;
        this.$errorState = errorState;
        this.$attemptCount = attemptCount;
        this.$inCallState = inCallState;
        this.$activity = mainActivity;
        this.$sessionState = sessionState;
        this.$muteState = muteState;
        this.$audioSettings = roomStore;
        this.$micState = micState;
        this.$speakerState = speakerState;
        this.$pttState = pttState;
        this.$volumeState = volumeState;
        this.$levelState = levelState;
        this.$codecState = codecState;
        this.$networkState = networkState;
        this.$relayState = relayState;
        this.$keyState = keyState;
        this.$cipherState = cipherState;
        this.$sendState = sendState;
        this.$retryState = retryState;
        this.$timeoutState = timeoutState;
        this.$jobState = jobState;
        this.$queueState = queueState;
        this.$frameState = frameState;
        this.$ackState = ackState;
        this.$packetCounter = packetCounter;
        this.$pingState = pingState;
        this.$pongState = pongState;
        this.$rttState = rttState;
        this.$jitterState = jitterState;
        this.$lossState = lossState;
        this.$bitrateState = bitrateState;
        this.$gainState = gainState;
        this.$filterState = filterState;
        this.$routeState = routeState;
        this.$pendingState = pendingState;
        this.$tokenState = tokenState;
        this.$roomState = roomState;
        this.$memberState = memberState;
        this.$presenceState = presenceState;
        this.$lastLinkState = lastLinkState;
    }


    @Override
    public final Object invoke() {

        // The previous result is cleared first, so the old outcome is gone whichever branch
        // follows.
        this.$resultState.setValue(null);
        // A zero handle stops here with the engine-unavailable message, before the library flag is
        // even checked.
        if (this.$linkIdState.getLongValue() == 0) {
            this.$errorState.setValue(
                    RadioScreenLambda.pickLocalizedString(
                            this.$context,
                            "Η κρυπτογραφημένη μηχανή ασυρμάτου δεν είναι διαθέσιμη.",
                            "Encrypted radio engine is not available."
                    )
            );
        } else {
            if (NativeBridge.loaded) {
                // Refuse to start another connection while one is still pending.
                if (this.$attemptCount.getIntValue() > 0 || RadioScreenLambda.readFlag(this.$inCallState)) {
                    this.$errorState.setValue(
                            RadioScreenLambda.pickLocalizedString(
                                    this.$context,
                                    "Σύνδεση ήδη σε εξέλιξη — δοκίμασε ξανά σε λίγο.",
                                    "Connection already in progress — please retry in a moment."
                            )
                    );
                } else {
                    Regex pattern = RoomLinkParser.HOST_PORT_PATTERN;
                    String uriText = this.$uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriText, "toString(...)");
                    // Parsing yields either LinkValid, which carries the parsed link, or
                    // InvalidResult.
                    ParseResult result = RoomLinkParser.parseLink(uriText);
                    if (result instanceof LinkValid) {
                        ParsedDeepLink link = ((LinkValid) result).link;
                        // The handle is read again after the zero check and handed to the job
                        // along with the link.
                        long engineHandle = this.$linkIdState.getLongValue();
                        // incrementAndGet gives this attempt its own id. With the counter at 4,
                        // the id is 5 and the counter becomes 5, so the next attempt gets 6.
                        long sessionId = this.$sessionCounter.incrementAndGet();
                        // The attempt count is raised before launching, so a second call made
                        // while the count is above zero takes the busy branch.
                        RadioScreenLambda.writeInt(this.$attemptCount, this.$attemptCount.getIntValue() + 1);
                        // The job receives the link, activity, handle, counter and session id,
                        // plus every state holder including errorState and the attempt count.
                        S1.w_2.p(this.$scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> new ConnectRoomJob(link, this.$activity, engineHandle, this.$sessionCounter, sessionId, this.$sessionState, this.$muteState, (Q.v_2) this.$audioSettings, this.$micState, this.$speakerState, this.$pttState, (G.d0_2) this.$volumeState, (G.d0_2) this.$levelState, this.$codecState, this.$networkState, this.$relayState, this.$keyState, this.$cipherState, this.$sendState, this.$retryState, this.$timeoutState, this.$jobState, this.$queueState, this.$frameState, this.$ackState, this.$linkIdState, this.$packetCounter, this.$pingState, this.$pongState, this.$rttState, this.$jitterState, this.$lossState, this.$bitrateState, this.$gainState, this.$context, this.$filterState, this.$routeState, this.$pendingState, this.$tokenState, this.$roomState, this.$memberState, this.$errorState, this.$presenceState, this.$lastLinkState, this.$attemptCount).connect((kotlin.coroutines.Continuation) launchCont), 3);
                    } else {
                        // A result that is neither LinkValid nor InvalidResult throws
                        // IllegalStateError instead of passing silently.
                        if (!(result instanceof InvalidResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A link that fails parsing leaves attemptCount and the session counter
                        // untouched and only sets the invalid-link message.
                        this.$errorState.setValue(
                                RadioScreenLambda.pickLocalizedString(
                                        this.$context,
                                        "Μη έγκυρος σύνδεσμος MINOFEN.",
                                        "Invalid or malformed MINOFEN link."
                                )
                        );
                    }
                }
            } else {
                // When the library is not loaded, the same message is shown as for a zero handle,
                // so both causes give one engine-unavailable text.
                this.$errorState.setValue(
                        RadioScreenLambda.pickLocalizedString(
                                this.$context,
                                "Η κρυπτογραφημένη μηχανή ασυρμάτου δεν είναι διαθέσιμη.",
                                "Encrypted radio engine is not available."
                        )
                );
            }
        }
        return Unit.INSTANCE;
    }
}
