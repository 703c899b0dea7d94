/*
 * The mesh screen's stop-voice callback: stops a LoRa voice recording that is running and sends
 * what was recorded, through RadioScreenLambda.stopTransmitIfRunning with discard false. Unlike the
 * back action (LoraVoiceAction kinds 0 and 1) it stays on the screen.
 */
package app.ui;

import com.minofen.app.MainActivity;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds exactly the sixteen values that stopTransmitIfRunning takes before its flag, in that
 * order, and keeps no state of its own.
 */
public final class StreamAction implements Function0 {
    public final AtomicLong recordingId;
    public final CoroutineScope scope;
    public final G.a0_2 recordingState;
    public final G.a0_2 chunksState;
    public final G.a0_2 recordJobState;
    public final G.a0_2 sendJobState;
    public final MainActivity activity;
    public final G.f0_2 elapsedState;
    public final G.d0_2 levelState;
    public final G.a0_2 settingsState;
    public final G.a0_2 messageState;
    public final G.e0_2 airtimeState;
    public final G.e0_2 packetsState;
    public final G.f0_2 sentCountState;
    public final G.a0_2 meshStatusState;
    public final G.a0_2 historyState;

    /**
     * The constructor only stores values. Many neighbouring parameters share the type G.a0_2, so a
     * swapped pair still compiles and passes the wrong holder; change this constructor, the fields
     * and the call in invoke together.
     */
    public StreamAction(AtomicLong recordingId, CoroutineScope scope, G.a0_2 recordingState, G.a0_2 chunksState,
            G.a0_2 recordJobState, G.a0_2 sendJobState, MainActivity activity, G.f0_2 elapsedState,
            G.d0_2 levelState, G.a0_2 settingsState, G.a0_2 messageState, G.e0_2 airtimeState,
            G.e0_2 packetsState, G.f0_2 sentCountState, G.a0_2 meshStatusState, G.a0_2 historyState) {
        this.recordingId = recordingId;
        this.scope = scope;
        this.recordingState = recordingState;
        this.chunksState = chunksState;
        this.recordJobState = recordJobState;
        this.sendJobState = sendJobState;
        this.activity = activity;
        this.elapsedState = elapsedState;
        this.levelState = levelState;
        this.settingsState = settingsState;
        this.messageState = messageState;
        this.airtimeState = airtimeState;
        this.packetsState = packetsState;
        this.sentCountState = sentCountState;
        this.meshStatusState = meshStatusState;
        this.historyState = historyState;
    }

    @Override
    public final Object invoke() {
        // All the state lives in the shared holders, so invoke can be called any number of times.
        // Whether anything happens when nothing is recording is decided inside
        // stopTransmitIfRunning, not here.
        RadioScreenLambda.stopTransmitIfRunning(recordingId, scope, recordingState, chunksState, recordJobState,
                sendJobState, activity, elapsedState, levelState, settingsState, messageState, airtimeState,
                packetsState, sentCountState, meshStatusState, historyState, false);
        // v1.l_2.a is returned on every call, whatever the stop did.
        return v1.l_2.a;
    }
}
