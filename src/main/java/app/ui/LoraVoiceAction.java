/*
 * One click callback whose behaviour is chosen by kind, with each constructor fixing kind and what
 * the shared fields mean. Kinds 0 and 1 reset the voice state through
 * RadioScreenLambda.stopTransmitIfRunning, call a(null) on the job held in messageState and switch
 * targetState to Screen.HOME. Kind 2 checks the recording flag, the current room and the
 * microphone permission, then creates a transfer id and chunk list and starts RecordingLoop
 * through S1.w_2.p. Any other kind starts QrCodeReadyTask or sets a message and flags.
 */
package app.ui;

import com.minofen.app.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Click handler shared by several radio-screen actions; {@link #kind} selects
 * the action: 0 and 1 tear the voice session down and return home, 2 starts
 * recording a LoRa voice clip, any other value handles room QR sharing.
 */
public final class LoraVoiceAction implements Function0 {
    /**
     * Chooses the branch in c(): the first constructor fixes it at 2, the third at 3 (handled by
     * default), and the second takes it from the caller.
     */
    public final int kind;
    public final MainActivity activity;
    /**
     * Typed as Object because its type depends on kind: cases 0 to 2 cast it to the AtomicLong id
     * counter, the default case to a RoomCardModel; a mismatch ends in ClassCastException.
     */
    public final Object source;
    public final CoroutineScope scope;
    public final G.a0_2 activeState;
    public final G.a0_2 roomState;
    public final G.a0_2 languageState;
    public final G.a0_2 messageState;
    public final G.a0_2 previousJob;
    public final G.a0_2 chunkList;
    /**
     * Also typed by kind: cases 0 to 2 cast it to the G.f0_2 state that is reset with h(0L) when a
     * recording starts, while the default case reads it as a String address.
     */
    public final Object detail;
    public final G.a0_2 statusState;
    public final G.a0_2 countState;
    public final G.a0_2 currentJob;
    public final G.a0_2 levelState;
    public final G.a0_2 peakState;
    public final G.f0_2 durationState;
    public final G.a0_2 targetState;

    /**
     * countState, levelState and peakState are accepted with the narrower types that case 2 casts
     * them back to.
     */
    public LoraVoiceAction(G.a0_2 activeState, G.a0_2 roomState, G.a0_2 languageState, G.a0_2 messageState,
            G.a0_2 previousJob, G.a0_2 chunkList, G.a0_2 statusState, G.a0_2 currentJob, G.a0_2 targetState,
            G.d0_2 countState, G.e0_2 levelState, G.e0_2 peakState, G.f0_2 detail, G.f0_2 durationState,
            CoroutineScope scope, MainActivity activity, AtomicLong source) {
        kind = 2;
        this.activity = activity;
        this.source = source;
        this.scope = scope;
        this.activeState = activeState;
        this.roomState = roomState;
        this.languageState = languageState;
        this.messageState = messageState;
        this.previousJob = previousJob;
        this.chunkList = chunkList;
        this.detail = detail;
        this.statusState = statusState;
        this.countState = countState;
        this.currentJob = currentJob;
        this.levelState = levelState;
        this.peakState = peakState;
        this.durationState = durationState;
        this.targetState = targetState;
    }

    public LoraVoiceAction(AtomicLong source, CoroutineScope scope, G.a0_2 activeState, G.a0_2 roomState,
            G.a0_2 languageState, G.a0_2 messageState, MainActivity activity, G.f0_2 detail, G.d0_2 countState,
            G.a0_2 previousJob, G.a0_2 chunkList, G.e0_2 levelState, G.e0_2 peakState, G.f0_2 durationState,
            G.a0_2 statusState, G.a0_2 currentJob, G.a0_2 targetState, int kind) {
        this.kind = kind;
        this.source = source;
        this.scope = scope;
        this.activeState = activeState;
        this.roomState = roomState;
        this.languageState = languageState;
        this.messageState = messageState;
        this.activity = activity;
        this.detail = detail;
        this.countState = countState;
        this.previousJob = previousJob;
        this.chunkList = chunkList;
        this.levelState = levelState;
        this.peakState = peakState;
        this.durationState = durationState;
        this.statusState = statusState;
        this.currentJob = currentJob;
        this.targetState = targetState;
    }

    /**
     * All states arrive as plain G.a0_2 here, and in the default branch they take other roles:
     * countState is the language argument, levelState receives the message and peakState a Boolean
     * flag.
     */
    public LoraVoiceAction(RoomCardModel source, CoroutineScope scope, String detail, G.a0_2 activeState,
            MainActivity activity, G.f0_2 durationState, G.a0_2 roomState, G.a0_2 languageState,
            G.a0_2 messageState, G.a0_2 previousJob, G.a0_2 chunkList, G.a0_2 statusState, G.a0_2 currentJob,
            G.a0_2 targetState, G.a0_2 countState, G.a0_2 levelState, G.a0_2 peakState) {
        kind = 3;
        this.source = source;
        this.scope = scope;
        this.detail = detail;
        this.activeState = activeState;
        this.activity = activity;
        this.durationState = durationState;
        this.roomState = roomState;
        this.languageState = languageState;
        this.messageState = messageState;
        this.previousJob = previousJob;
        this.chunkList = chunkList;
        this.statusState = statusState;
        this.currentJob = currentJob;
        this.targetState = targetState;
        this.countState = countState;
        this.levelState = levelState;
        this.peakState = peakState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Cases 0 and 1 run identical steps: the reset with true as last argument comes first,
            // then a(null) on any job in messageState, and only then the switch to Screen.HOME.
            case 0:
                {
                    RadioScreenLambda.stopTransmitIfRunning((AtomicLong) source, scope, activeState, roomState,
                            languageState, messageState, activity, (G.f0_2) detail, (G.d0_2) countState, previousJob,
                            chunkList, (G.e0_2) levelState, (G.e0_2) peakState, durationState, statusState,
                            currentJob, true);
                    // messageState must hold an S1.T_2 or null here; any other value, such as a
                    // message string, makes this cast throw.
                    Job job = (Job) messageState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    targetState.setValue(Screen.HOME);
                    return v1.l_2.a;
                }
            case 1:
                {
                    RadioScreenLambda.stopTransmitIfRunning((AtomicLong) source, scope, activeState, roomState,
                            languageState, messageState, activity, (G.f0_2) detail, (G.d0_2) countState, previousJob,
                            chunkList, (G.e0_2) levelState, (G.e0_2) peakState, durationState, statusState,
                            currentJob, true);
                    Job job = (Job) messageState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    targetState.setValue(Screen.HOME);
                    return v1.l_2.a;
                }
            case 2:
                {
                    // A recording already in progress makes the click do nothing; activeState must
                    // hold a non-null Boolean because it is unboxed here.
                    if (!(Boolean) activeState.getValue()) {
                        RoomCardModel room = (RoomCardModel) roomState.getValue();
                        if (room != null) {
                            messageState.setValue(RadioScreenLambda.pickLocalizedString(languageState,
                                    "\u0391\u03c0\u03bf\u03c7\u03ce\u03c1\u03b7\u03c3\u03b5 \u03b1\u03c0\u03cc \u03c4\u03bf Wi-Fi \u03ba\u03b1\u03bd\u03ac\u03bb\u03b9 \u03b3\u03b9\u03b1 \u03c6\u03c9\u03bd\u03ae LoRa.",
                                    "Leave the active Wi-Fi room before recording LoRa voice."));
                        } else if (g0.c_2.m(activity, "android.permission.RECORD_AUDIO") == 0) {
                            // Cancel any previous clip before starting a new one.
                            Job previous = (Job) previousJob.getValue();
                            if (previous != null) {
                                previous.cancel(null);
                            }
                            AtomicLong messageIdCounter = (AtomicLong) source;
                            // Each recording takes a fresh id from the shared counter: if it holds
                            // 41, this clip uses 42 and the counter keeps 42 for the next one.
                            long transferId = messageIdCounter.incrementAndGet();
                            // The list is wrapped by Collections.synchronizedList so every add or
                            // read through it takes the list's lock; it is published through
                            // chunkList and also given to RecordingLoop.
                            List sink = Collections.synchronizedList(new ArrayList<>());
                            chunkList.setValue(sink);
                            // activeState becomes true before the loop is started, so a second
                            // click in between stops at the check above.
                            activeState.setValue(Boolean.TRUE);
                            G.f0_2 elapsed = (G.f0_2) detail;
                            elapsed.h(0L);
                            // The clip length comes from the status object's maxClipSecs, passed
                            // to L1.a_2.w together with 2 and 12; 1000L * seconds then gives
                            // milliseconds, so 8 becomes 8000.
                            int seconds = L1.a_2.w(((MeshtasticStatus) statusState.getValue()).maxClipSecs, 2, 12);
                            MainActivity.vibratePattern(activity, new long[]{0L, 35L});
                            // The value returned by S1.w_2.p is stored in currentJob, which
                            // RecordingLoop also receives along with previousJob and the other
                            // states.
                            currentJob.setValue(S1.w_2.p(scope, null, 0,
                                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> RecordingLoopKt.recordingLoop((kotlinx.coroutines.CoroutineScope) launchScope, activity, messageIdCounter, transferId, sink, 1000L * seconds,
                                            activeState, chunkList, languageState, messageState, elapsed,
                                            (G.d0_2) countState, scope, currentJob, previousJob, (G.e0_2) levelState,
                                            (G.e0_2) peakState, durationState, statusState, targetState, (kotlin.coroutines.Continuation) launchCont),
                                    3));
                        } else {
                            messageState.setValue(RadioScreenLambda.pickLocalizedString(languageState,
                                    "\u0391\u03c0\u03b1\u03b9\u03c4\u03b5\u03af\u03c4\u03b1\u03b9 \u03ac\u03b4\u03b5\u03b9\u03b1 \u03bc\u03b9\u03ba\u03c1\u03bf\u03c6\u03ce\u03bd\u03bf\u03c5 \u03b3\u03b9\u03b1 \u03c6\u03c9\u03bd\u03ae LoRa.",
                                    "Microphone permission required for LoRa voice."));
                            // The permission request goes through the activity's
                            // permissionLauncher and no recording starts during this click.
                            String[] permissions = {"android.permission.RECORD_AUDIO"};
                            activity.permissionLauncher.r(permissions);
                        }
                    }
                    return v1.l_2.a;
                }
            default:
                {
                    // When activeState is true, QrCodeReadyTask is launched from the room's id and
                    // passed to S1.w_2.p with scope. Otherwise a non-null address for which
                    // R1.g_2.G0 returns false sets targetState to true. Any other address puts a
                    // message chosen through countState into levelState and sets peakState to
                    // true.
                    boolean active = (Boolean) activeState.getValue();
                    if (active) {
                        RoomCardModel room = (RoomCardModel) source;
                        kotlin.jvm.functions.Function2 job = (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> QrCodeReadyTaskKt.QrCodeReadyTask(room.id, room, activity, activeState, durationState,
                                roomState, languageState, messageState, previousJob, chunkList, statusState,
                                currentJob, targetState, countState, levelState, peakState, (kotlin.coroutines.Continuation) launchCont);
                        S1.w_2.p(scope, null, 0, job, 3);
                    } else {
                        String address = (String) detail;
                        if (address != null && !R1.g_2.G0(address)) {
                            targetState.setValue(Boolean.TRUE);
                        } else {
                            levelState.setValue(RadioScreenLambda.pickLocalizedString(countState,
                                    "\u0395\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b5 Wi-Fi \u03ae Hotspot \u03b3\u03b9\u03b1 \u03ba\u03bf\u03b9\u03bd\u03ae \u03c7\u03c1\u03ae\u03c3\u03b7 \u03ba\u03c9\u03b4\u03b9\u03ba\u03bf\u03cd QR.",
                                    "Enable Wi-Fi or Hotspot to share a scannable QR code."));
                            peakState.setValue(Boolean.TRUE);
                        }
                    }
                    return v1.l_2.a;
                }
        }
    }
}
