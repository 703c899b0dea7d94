// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: b is create, g invokeSuspend, k invoke.
package B1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Routes create, invokeSuspend and invoke to the abstract b, g and k, which subclasses supply.
 */
public abstract class j_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public j_2(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public abstract Continuation b(Object value, Continuation completion);

    public abstract Object g(Object result);

    public abstract Object k(Object p1, Object p2);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
