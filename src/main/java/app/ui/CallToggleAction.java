/*
 * Runs one of three UI actions built around RadioScreenLambda.startRadioSession, chosen by which
 * constructor made the object. The three constructors take the same kinds of state holders in
 * different orders, and that order alone fixes mode. Mode 0 flips the latchMode setting and
 * persists it, mode 1 calls startRadioSession with a computed flag, and mode 2 calls it with both
 * trailing flags true. All state lives in the shared MutableState, MutableLongState and MutableIntState
 * holders and the activity; the action only keeps references to them.
 */
package app.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import ConnectionState.MutableState;
import ConnectionState.MutableState2;
import kotlin.Unit;
import com.minofen.app.MainActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class CallToggleAction implements Function0 {
    /**
     * Set only by the constructors and read by run to pick its branch.
     */
    public final int mode;
    public final MainActivity activity;
    public final MutableState callState;
    public final CoroutineScope scope;
    public final MutableLongState session;
    public final MutableState talkState;
    public final MutableState voiceState;
    public final MutableState muteState;
    public final MutableState pttState;
    public final MutableIntState latchFlag;
    public final MutableLongState sessionFlow;
    public final MutableLongState sessionStatus;
    public final MutableState2 tuningState;
    public final MutableState connState;

    /**
     * Picked when the CoroutineScope is the third argument; sets mode 1.
     */
    public CallToggleAction(MainActivity activity, MutableState callState, CoroutineScope scope, MutableLongState session, MutableState talkState, MutableState voiceState, MutableState muteState, MutableState pttState, MutableIntState latchFlag, MutableLongState sessionFlow, MutableLongState sessionStatus, MutableState2 tuningState, MutableState connState) {
        this.mode = 1;
        this.activity = activity;
        this.callState = callState;
        this.scope = scope;
        this.session = session;
        this.talkState = talkState;
        this.voiceState = voiceState;
        this.muteState = muteState;
        this.pttState = pttState;
        this.latchFlag = latchFlag;
        this.sessionFlow = sessionFlow;
        this.sessionStatus = sessionStatus;
        this.tuningState = tuningState;
        this.connState = connState;
    }

    /**
     * Picked when the scope comes second, followed by two MutableStates and then the MutableLongState;
     * sets mode 0.
     */
    public CallToggleAction(MainActivity activity, CoroutineScope scope, MutableState callState, MutableState talkState, MutableLongState session, MutableState voiceState, MutableState muteState, MutableState pttState, MutableIntState latchFlag, MutableLongState sessionFlow, MutableLongState sessionStatus, MutableState2 tuningState, MutableState connState) {
        this.mode = 0;
        this.activity = activity;
        this.scope = scope;
        this.callState = callState;
        this.talkState = talkState;
        this.session = session;
        this.voiceState = voiceState;
        this.muteState = muteState;
        this.pttState = pttState;
        this.latchFlag = latchFlag;
        this.sessionFlow = sessionFlow;
        this.sessionStatus = sessionStatus;
        this.tuningState = tuningState;
        this.connState = connState;
    }

    /**
     * Picked when the scope comes second and the MutableLongState third; sets mode 2, and here pttState
     * comes after sessionStatus.
     */
    public CallToggleAction(MainActivity activity, CoroutineScope scope, MutableLongState session, MutableState callState, MutableState talkState, MutableState voiceState, MutableState muteState, MutableIntState latchFlag, MutableLongState sessionFlow, MutableLongState sessionStatus, MutableState pttState, MutableState2 tuningState, MutableState connState) {
        this.mode = 2;
        this.activity = activity;
        this.scope = scope;
        this.session = session;
        this.callState = callState;
        this.talkState = talkState;
        this.voiceState = voiceState;
        this.muteState = muteState;
        this.latchFlag = latchFlag;
        this.sessionFlow = sessionFlow;
        this.sessionStatus = sessionStatus;
        this.pttState = pttState;
        this.tuningState = tuningState;
        this.connState = connState;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                MainActivity activity = this.activity;
                CoroutineScope scope = this.scope;
                MutableState callState = this.callState;
                MutableState talkState = this.talkState;
                MutableLongState session = this.session;
                MutableState voiceState = this.voiceState;
                MutableState muteState = this.muteState;
                MutableState pttState = this.pttState;
                MutableIntState latchFlag = this.latchFlag;
                MutableLongState sessionFlow = this.sessionFlow;
                MutableLongState sessionStatus = this.sessionStatus;
                MutableState2 tuningState = this.tuningState;
                MutableState connState = this.connState;
                // The new latch value is the inverse of the setting read at entry; for example,
                // latchMode true yields false.
                boolean latch = !((UserSettings) callState.getValue()).latchMode;
                // While talking or queued, startRadioSession runs first with both trailing flags
                // false, before the setting changes.
                if (talkState.getValue() == TalkState.TALKING || talkState.getValue() == TalkState.QUEUED) {
                    RadioScreenLambda.startRadioSession(activity, scope, session, callState, voiceState, muteState, pttState, latchFlag, sessionFlow, sessionStatus, talkState, tuningState, connState, false, false);
                }
                // Read again after that call, so both the copy and the save start from what the
                // settings hold at this point.
                UserSettings previous = (UserSettings) callState.getValue();
                callState.setValue(UserSettings.copy(previous, null, 0, 0L, latch, null, null, false, false, null, null, 1015));
                // The activity field receives the same value synchronously, ahead of the save.
                activity.volumeKeyHeld = latch;
                // Saving is launched on activity.persistDispatcher after the in-memory setting has
                // already changed; SavePrefsCoroutine receives both the new value and previous.
                S1.w_2.p(scope, activity.persistDispatcher, 0, new SavePrefsCoroutine(activity, latch, previous, null), 2);
                return Unit.INSTANCE;
            }
            case 1: {
                MainActivity activity = this.activity;
                MutableState callState = this.callState;
                // The second-to-last argument is true only when no recording is pending and
                // callState is neither TALKING nor QUEUED; for example, recordingPending false
                // with callState TALKING gives false.
                RadioScreenLambda.startRadioSession(activity, this.scope, this.session, this.talkState, this.voiceState, this.muteState, this.pttState, this.latchFlag, this.sessionFlow, this.sessionStatus, callState, this.tuningState, this.connState, (activity.recordingPending || callState.getValue() == TalkState.TALKING || callState.getValue() == TalkState.QUEUED) ? false : true, false);
                return Unit.INSTANCE;
            }
            default: {
                MutableState callState = this.callState;
                MutableState talkState = this.talkState;
                MutableState voiceState = this.voiceState;
                MutableState pttState = this.pttState;
                MutableState2 tuningState = this.tuningState;
                MutableState connState = this.connState;
                // Passes both trailing flags as true without reading any state first.
                RadioScreenLambda.startRadioSession(this.activity, this.scope, this.session, callState, talkState, voiceState, this.muteState, this.latchFlag, this.sessionFlow, this.sessionStatus, pttState, tuningState, connState, true, true);
                return Unit.INSTANCE;
            }
        }
    }
}
