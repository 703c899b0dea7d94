/*
 * Reports, as a Boolean, whether the activity's audio engine can be used. k copies this object
 * onto the given continuation through b and then runs g, which reads two fields of the shared
 * MainActivity.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EngineReadyCheck extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public EngineReadyCheck(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new EngineReadyCheck(this.activity, continuation);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        MainActivity mainActivity = this.activity;
        // This is true only when the audio route has been applied and the engine handle is
        // nonzero; a zero handle gives false even if the route is applied.
        return Boolean.valueOf(mainActivity.audioRouteApplied && mainActivity.audioEngineHandle != 0);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((EngineReadyCheck) b((CoroutineScope) obj, (Continuation) obj2)).g(v1.l_2.a);
    }
}
