/*
 * Relays a Boolean and a String from k to MainActivity: it always posts a SavedRoomsWriter
 * carrying both through runOnUiThread, and for false it also queues an ActivityCleanupTask on
 * radioExecutor.
 */
package app.ui;

import com.minofen.app.MainActivity;
import app.dispatch.ActivityCleanupTask;

import java.util.concurrent.RejectedExecutionException;
import kotlin.jvm.functions.Function2;

public final class StatusCallback implements Function2 {
    public final MainActivity activity;

    public StatusCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        MainActivity mainActivity = this.activity;
        mainActivity.runOnUiThread(new SavedRoomsWriter(mainActivity, booleanValue, str));
        // For false, cleanup kind 4 is queued. A RejectedExecutionException is swallowed, and the
        // SavedRoomsWriter posted above has already been handed to runOnUiThread.
        if (!booleanValue) {
            try {
                mainActivity.radioExecutor.execute(new ActivityCleanupTask(mainActivity, 4));
            } catch (RejectedExecutionException unused) {
                // the executor no longer accepts tasks
            }
        }
        return v1.l_2.a;
    }
}
