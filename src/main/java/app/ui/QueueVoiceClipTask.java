/*
 * Coroutine body that queues a named voice clip through the native mesh layer and returns the
 * native reply string. When the activity is destroyed, the handle is zero or the native library is
 * not loaded, it returns a tab-separated error string instead.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QueueVoiceClipTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String clipName;

    public QueueVoiceClipTask(MainActivity mainActivity, String clipName, Continuation completion) {
        super(2, completion);
        this.activity = mainActivity;
        this.clipName = clipName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QueueVoiceClipTask(this.activity, this.clipName, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String str;
        h.c_2.M(result);
        // The handle is read once into a local, so the check and the native call see the same
        // value.
        long handle = this.activity.nativeHandle;
        if (!this.activity.destroyed && handle != 0) {
            // This load check is evaluated only after the activity and handle checks pass.
            if (NativeBridge.loaded) {
                // The flag is always false for clips queued here.
                str = NativeBridge.nativeMeshQueueVoiceClip(handle, this.clipName, false);
                return str;
            }
        }
        // This single error string covers all three failure cases: destroyed, zero handle and
        // library not loaded. Callers cannot tell them apart.
        str = "ERR\tno_client";
        return str;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QueueVoiceClipTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
