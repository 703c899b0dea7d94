/*
 * Pushes audio settings to the native engine as a coroutine body. k builds a fresh instance
 * through b and runs g on it. g uses activity.audioEngineHandle as the native handle, sets the
 * tone mode, and sets the bitrate only while sessionState holds no NodeInfo.
 */
package app.ui;

import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AudioSettingsSync extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final RadioToneMode toneMode;
    public final boolean lowBitrate;
    public final G.a0_2 sessionState;

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((AudioSettingsSync) b((CoroutineScope) scope, (Continuation) continuation)).g(v1.l_2.a);
    }

    public AudioSettingsSync(MainActivity activity, RadioToneMode toneMode, boolean lowBitrate, G.a0_2 sessionState, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.toneMode = toneMode;
        this.lowBitrate = lowBitrate;
        this.sessionState = sessionState;
    }

    @Override
    public final Continuation b(Object value, Continuation continuation) {
        return new AudioSettingsSync(activity, toneMode, lowBitrate, sessionState, continuation);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        long nativeHandle = activity.audioEngineHandle;
        // A zero handle skips both native calls, so the settings are not re-sent later by this
        // object.
        if (nativeHandle != 0L) {
            // The enum ordinal is what crosses to native code, so reordering TalkMode constants
            // changes the mode applied.
            AudioEngineBridge.nativeSetToneMode(nativeHandle, toneMode.ordinal());
            if ((RoomCardModel) sessionState.getValue() == null) {
                // lowBitrate true gives 6400 and false gives 10000; with an active session the
                // bitrate is left untouched.
                int effectiveBitrate = lowBitrate ? 6400 : 10000;
                AudioEngineBridge.nativeSetBitrate(nativeHandle, effectiveBitrate);
            }
        }
        return v1.l_2.a;
    }
}
