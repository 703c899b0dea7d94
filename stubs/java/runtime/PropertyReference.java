// Stand-in for the compiler-made subclass of kotlin.jvm.internal.PropertyReference0Impl (a bound property reference); get() calls the named getter.
package runtime;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class PropertyReference extends PropertyReference0Impl {
    public PropertyReference(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        String getter = getSignature().substring(0, getSignature().indexOf('('));
        try {
            return getBoundReceiver().getClass().getMethod(getter).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
