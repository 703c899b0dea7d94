/*
 * Reports to the native mesh that a transmission was sent, but only if the activity and
 * transaction are still current. The job is built with the activity and a transaction id; b()
 * copies both into a new instance, and k() then runs g() on that copy.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CommitTxJob extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final long $txId;

    public CommitTxJob(MainActivity mainActivity, long j, Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
        this.$txId = j;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new CommitTxJob(this.$activity, this.$txId, continuation);
    }

    @Override
    public final Object g(Object obj) {
        h.c_2.M(obj);
        MainActivity mainActivity = this.$activity;
        long j = this.$txId;
        // The id has to match the activity's nativeHandle. For example, a job created
        // with 1000 does nothing once a later change has stored 2000, and it also does nothing
        // after the activity is destroyed or if the native library isn't loaded.
        if (!mainActivity.destroyed && mainActivity.nativeHandle == j) {
            if (NativeBridge.loaded) {
                NativeBridge.nativeMeshCommitTxSent(j);
            }
        }
        return v1.l_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CommitTxJob job = (CommitTxJob) b((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = v1.l_2.a;
        job.g(unit);
        return unit;
    }
}
