/*
 * b copies the activity into a new instance bound to the given continuation, k builds that copy
 * and runs g, and g passes audioEngineHandle and 7 to AudioEngineBridge.nativeTriggerEarcon.
 */
package app.ui;

import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Triggers earcon 7 through the native audio engine, if the engine is
 * running.
 */
public final class PlayEarconAction extends B1.j_2 implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public PlayEarconAction(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public Continuation b(Object obj, Continuation continuation) {
        return new PlayEarconAction(this.activity, continuation);
    }

    @Override
    public Object k(Object obj, Object obj2) {
        return ((PlayEarconAction) b((CoroutineScope) obj, (Continuation) obj2)).g(v1.l_2.a);
    }

    @Override
    public Object g(Object obj) {
        h.c_2.M(obj);
        long handle = this.activity.audioEngineHandle;
        // A value of 0 counts as no engine handle, and audioRouteApplied must also be true;
        // otherwise nothing plays.
        if (handle != 0L && this.activity.audioRouteApplied) {
            AudioEngineBridge.nativeTriggerEarcon(handle, 7);
        }
        return v1.l_2.a;
    }
}
