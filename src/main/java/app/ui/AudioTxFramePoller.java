/*
 * Coroutine body that, when a transmit stop is pending, asks the native engine for the last frames
 * and returns them as a list. b copies the captured activity, session counter and expected session
 * into a new instance for each continuation, and k runs that copy's g with v1.l_2.a.
 */
package app.ui;

import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AudioTxFramePoller extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity $this_collectAndSendVoiceFrames;
    public final AtomicLong $sessionCounter;
    public final long $expectedSession;

    public AudioTxFramePoller(MainActivity mainActivity, AtomicLong sessionCounter, long expectedSession, Continuation continuation) {
        super(2, continuation);
        this.$this_collectAndSendVoiceFrames = mainActivity;
        this.$sessionCounter = sessionCounter;
        this.$expectedSession = expectedSession;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new AudioTxFramePoller(this.$this_collectAndSendVoiceFrames, this.$sessionCounter, this.$expectedSession, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((AudioTxFramePoller) b((CoroutineScope) obj, (Continuation) obj2)).g(v1.l_2.a);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        long handle = this.$this_collectAndSendVoiceFrames.audioEngineHandle;
        short state = 2;

        // txState 2 is used up here: it goes back to 0 before any session check, so even a call
        // that returns no frames clears it.
        boolean isStopping = this.$this_collectAndSendVoiceFrames.reconnectAttempts == state;
        if (isStopping) {
            this.$this_collectAndSendVoiceFrames.reconnectAttempts = 0;
        }

        // w1.s_2.d is returned whenever a condition fails or the native call returns null.
        List result = w1.s_2.d;

        // Only flush the remaining frames if this poller still belongs to the current session
        boolean canFinish = isStopping && handle != 0L;
        if (canFinish) {
            // For example an expectedSession of 5 with the counter at 6 skips the native call.
            if (AudioEngineBridge.loaded && this.$this_collectAndSendVoiceFrames.audioRouteApplied && this.$sessionCounter.get() == this.$expectedSession) {
                byte[][] nativeFrames = AudioEngineBridge.nativeFinishTxAndPopFrames(handle);
                if (nativeFrames != null) {
                    result = w1.j_2.Z(nativeFrames);
                }
            }
        }

        return result;
    }
}
