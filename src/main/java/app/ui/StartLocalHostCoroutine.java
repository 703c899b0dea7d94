/*
 * Suspend block that starts the native local host once and returns its result, or an empty string
 * when the request has gone stale. b copies the block with a new continuation, and k creates that
 * copy and runs g directly; g does its work without suspending.
 */
package app.ui;

import com.minofen.app.MainActivity;
import com.minofen.app.NativeBridge;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

public final class StartLocalHostCoroutine extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final long generation;
    public final AtomicLong currentGeneration;
    public final long port;
    public final String name;
    public final Ref.ObjectRef config;
    
    @Override public final Continuation b(Object value, Continuation continuation) {
        return new StartLocalHostCoroutine(activity, generation, currentGeneration, port, name, config, continuation);
    }

    @Override public final Object g(Object $result) {
        h.c_2.M($result);
        // All three checks must hold: the activity is not destroyed, nativeHandle still
        // equals generation, and currentGeneration still equals the field named port. The port
        // actually passed is the literal 4433, and the host name gets " Radio" appended.
        return (!activity.destroyed && activity.nativeHandle == generation && currentGeneration.get() == port)
                        ? NativeBridge.nativeStartLocalHost(generation, name + " Radio", 4433, (String) config.element)
                        : "";

    }
    @Override public final Object k(Object p1, Object p2) {
        return ((StartLocalHostCoroutine) b((CoroutineScope) p1, (Continuation) p2)).g(v1.l_2.a);
    }
    
    public StartLocalHostCoroutine(MainActivity activity, long generation, AtomicLong currentGeneration, long port, String name, Ref.ObjectRef config, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.generation = generation;
        this.currentGeneration = currentGeneration;
        this.port = port;
        this.name = name;
        this.config = config;
    }
}
