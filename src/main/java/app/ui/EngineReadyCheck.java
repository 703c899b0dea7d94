/*
 * Reports, as a Boolean, whether the activity's audio engine can be used. k copies this object
 * onto the given continuation through b and then runs g, which reads two fields of the shared
 * MainActivity.
 */
package app.ui;

import com.minofen.app.MainActivity;

public final class EngineReadyCheck extends B1.j_2 implements I1.e_2 {
    public final MainActivity activity;

    public EngineReadyCheck(MainActivity mainActivity, z1.e_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final z1.e_2 b(Object obj, z1.e_2 continuation) {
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
        return ((EngineReadyCheck) b((S1.v_2) obj, (z1.e_2) obj2)).g(v1.l_2.a);
    }
}
