/*
 * Polls encoded audio for one session as a coroutine body built through b. g returns a v1.d_2 pair
 * of frames and a level. It falls back to w1.s_2.d and 0.0 unless the handle is non-zero,
 * audioRouteApplied is set, reconnectAttempts equals 2 and currentSession still matches sessionId.
 */
package app.ui;

import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

public final class OpusFramePoller extends B1.j_2 implements Function2<Object, Object, Object> {
    /**
     * Shared with the caller, which can change it to make later polls for an old sessionId return
     * the empty result.
     */
    public final AtomicLong currentSession;
    public final MainActivity activity;
    public final long sessionId;

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((OpusFramePoller) b((CoroutineScope) scope, (Continuation) continuation)).g(v1.l_2.a);
    }

    public OpusFramePoller(MainActivity activity, AtomicLong session, long sessionId, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.currentSession = session;
        this.sessionId = sessionId;
    }

    @Override
    public final Continuation b(Object value, Continuation continuation) {
        return new OpusFramePoller(activity, currentSession, sessionId, continuation);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        long capturedHandle = activity.audioEngineHandle;
        if (capturedHandle == 0L || !activity.audioRouteApplied || activity.reconnectAttempts != 2 || currentSession.get() != sessionId)
            return new Pair(w1.s_2.d, new Float(0.0F));

        // Drain up to four encoded frames, skipping empty ones
        ArrayList frames = new ArrayList<byte[]>();
        // Only non-empty frames count toward the limit of four. Empty ones are dropped and the
        // loop keeps popping. For example, pops of A, an empty frame, B and then null give [A, B].
        while (frames.size() < 4) {
            byte[] encodedFrame = AudioEngineBridge.nativePopOpusFrame(capturedHandle);
            if (encodedFrame == null) break;
            if (encodedFrame.length != 0) {
                frames.add(encodedFrame);
            }
        }
        // The level is read even when no frame was popped, so callers can get an empty list with a
        // real level.
        float level = AudioEngineBridge.nativeGetAudioLevel(capturedHandle);
        return new Pair(frames, new Float(level));
    }
}
