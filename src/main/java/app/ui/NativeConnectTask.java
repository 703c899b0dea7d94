/*
 * Coroutine body that makes one native connection attempt with the host, port, username and
 * password in ConnectConfig. It returns whether the attempt succeeded. The call is made only while
 * the activity is still live and still on the same session and generation, so a stale attempt is
 * dropped before it reaches native code. Each run goes through k on a fresh copy made by b.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NativeConnectTask extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity $this_setContent;
    public final long $sessionId;
    /**
     * Shared counter; a value different from $expectedGeneration means a newer attempt began after
     * this task was created.
     */
    public final AtomicLong $connectGeneration;
    public final long $expectedGeneration;
    public final DiscoveredServerUi $params;

    public NativeConnectTask(MainActivity mainActivity, long l2, AtomicLong atomicLong, long l3, DiscoveredServerUi connectConfig, Continuation continuation) {
        super(2, continuation);
        this.$this_setContent = mainActivity;
        this.$sessionId = l2;
        this.$connectGeneration = atomicLong;
        this.$expectedGeneration = l3;
        this.$params = connectConfig;
    }

    @Override
    public final Continuation b(Object object, Continuation continuation) {
        return new NativeConnectTask(this.$this_setContent, this.$sessionId, this.$connectGeneration, this.$expectedGeneration, this.$params, continuation);
    }

    @Override
    public final Object g(Object object) {
        h.c_2.M(object);
        // All three checks must pass: the activity is not destroyed, nativeHandle still
        // equals the captured session id, and the generation is unchanged. Otherwise the result is
        // false and nativeConnectAuto is never called.
        boolean ok = !this.$this_setContent.destroyed && this.$this_setContent.nativeHandle == this.$sessionId && this.$connectGeneration.get() == this.$expectedGeneration ? NativeBridge.nativeConnectAuto(this.$sessionId, this.$params.ipPort, this.$params.tcpIpPort, this.$params.xpubB64, this.$params.edpubB64, true) : false;
        return ok;
    }

    @Override
    public final Object k(Object object, Object object2) {
        return ((NativeConnectTask)this.b((CoroutineScope)object, (Continuation)object2)).g(v1.l_2.a);
    }
}
