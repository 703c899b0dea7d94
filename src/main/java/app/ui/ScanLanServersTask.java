/*
 * Runs one LAN server scan through NativeBridge for a given native session and returns the result
 * string. It returns "" instead when the activity is destroyed or its session has changed. b
 * clones the task with a new continuation, and k chains b into g.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScanLanServersTask extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final long expectedSession;

    public ScanLanServersTask(MainActivity mainActivity, long expectedSession, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.expectedSession = expectedSession;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new ScanLanServersTask(this.activity, this.expectedSession, continuation);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        MainActivity mainActivity = this.activity;
        // Prevents scanning with a stale handle. For example, expectedSession 5 while nativeHandle
        // is now 6 yields "" without any native call.
        if (mainActivity.destroyed || mainActivity.nativeHandle != this.expectedSession) {
            return "";
        }
        return NativeBridge.nativeScanLanServers(this.expectedSession, 900);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ScanLanServersTask) b((CoroutineScope) obj, (Continuation) obj2)).g(v1.l_2.a);
    }
}
