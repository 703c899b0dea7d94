/*
 * b copies the activity into a new instance bound to the given continuation, k builds that copy
 * and runs g, and g passes lastRadioEventMillis and 7 to AudioEngineBridge.nativeTriggerEarcon.
 */
package app.ui;

import com.minofen.app.AudioEngineBridge;
import com.minofen.app.MainActivity;

/**
 * Triggers earcon 7 through the native audio engine, if the engine is
 * running.
 */
public final class PlayEarconAction extends B1.j_2 implements I1.e_2 {

    public final MainActivity activity;

    public PlayEarconAction(MainActivity mainActivity, z1.e_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public z1.e_2 b(Object obj, z1.e_2 continuation) {
        return new PlayEarconAction(this.activity, continuation);
    }

    @Override
    public Object k(Object obj, Object obj2) {
        return ((PlayEarconAction) b((S1.v_2) obj, (z1.e_2) obj2)).g(v1.l_2.a);
    }

    @Override
    public Object g(Object obj) {
        h.c_2.M(obj);
        long handle = this.activity.lastRadioEventMillis;
        // A value of 0 counts as no engine handle, and audioRouteApplied must also be true;
        // otherwise nothing plays.
        if (handle != 0L && this.activity.audioRouteApplied) {
            AudioEngineBridge.nativeTriggerEarcon(handle, 7);
        }
        return v1.l_2.a;
    }
}
