/*
 * Coroutine body that applies voiceProfile. b copies the job with a new continuation, and k builds
 * that copy and runs g straight away with the unit value.
 */
package app.ui;

import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetVoiceProfileJob extends B1.j_2 implements Function2<Object, Object, Object> {

    public final int voiceProfile;
    public final MainActivity activity;
    public final G.f0_2 session;

    public SetVoiceProfileJob(int voiceProfile, MainActivity activity, G.f0_2 session, Continuation continuation) {
        super(2, continuation);
        this.voiceProfile = voiceProfile;
        this.activity = activity;
        this.session = session;
    }

    @Override
    public final Continuation b(Object o, Continuation continuation) {
        return new SetVoiceProfileJob(this.voiceProfile, this.activity, this.session, continuation);
    }

    @Override
    public final Object g(Object result) {
        h.c_2.M(result);
        // The room is left on the session handle before the profile is set on that same handle;
        // both calls read session.g() afresh.
        NativeBridge.nativeLeaveRoom(this.session.g());
        NativeBridge.nativeSetVoiceProfile(this.session.g(), this.voiceProfile);
        long engineHandle = this.activity.audioEngineHandle;
        // The audio engine gets the profile only when audioEngineHandle is nonzero and
        // AudioEngineBridge.loaded is true; otherwise only the session is updated.
        if (engineHandle != 0L) {
            if (AudioEngineBridge.loaded) {
                AudioEngineBridge.nativeSetVoiceProfile(engineHandle, this.voiceProfile);
            }
        }
        return v1.l_2.a;
    }

    @Override
    public final Object k(Object o, Object o1) {
        SetVoiceProfileJob job = (SetVoiceProfileJob) b((CoroutineScope) o, (Continuation) o1);
        Unit unit = v1.l_2.a;
        job.g(unit);
        return unit;
    }
}
