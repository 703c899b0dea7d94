/*
 * When run, checks the activity's cameraPermissionDenied flag. If it is true, it resets the flag to
 * false and sets the camera hint to the Greek or English camera-permission message chosen by
 * RadioScreenLambda.pickLocalizedString for the context. k() builds a new instance through b() and
 * runs g() immediately.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraPermissionCoroutine extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity $this_run;
    public final G.a0_2 $context;
    public final G.a0_2 $cameraHint$delegate;

    public CameraPermissionCoroutine(MainActivity mainActivity, G.a0_2 context, G.a0_2 cameraHint, Continuation continuation) {
        super(2, continuation);
        this.$this_run = mainActivity;
        this.$context = context;
        this.$cameraHint$delegate = cameraHint;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new CameraPermissionCoroutine(this.$this_run, this.$context, this.$cameraHint$delegate, continuation);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        MainActivity mainActivity = this.$this_run;
        // Nothing changes when cameraPermissionDenied is already false. A second run after the reset
        // does nothing until the flag is set true again.
        if (((Boolean) mainActivity.cameraPermissionDenied.getValue()).booleanValue()) {
            mainActivity.cameraPermissionDenied.setValue(Boolean.FALSE);
            this.$cameraHint$delegate.setValue(RadioScreenLambda.pickLocalizedString(this.$context, "Απαιτείται άδεια κάμερας για σάρωση QR — μπορείς επίσης να πατήσεις «Επικόλληση».", "Camera permission is required to scan QR codes — you can also tap 'Paste Invite'."));
        }
        return v1.l_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CameraPermissionCoroutine cameraPermissionCoroutine = (CameraPermissionCoroutine) b((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = v1.l_2.a;
        cameraPermissionCoroutine.g(unit);
        return unit;
    }
}
