// Stand-in for androidx.compose.ui.ComposedModifierKt (not served for Android); materialize is S.a_2.d.
package ui;

import kotlin.jvm.functions.Function3;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier. */
    public static S.o_2 materialize(runtime.Composer composer, Modifier modifier) {
        return S.a_2.d((G.o_2) composer, modifier);
    }

    /** Modifier.composed(factory): the factory's modifier, made at once (it needs no composing here). */
    public static S.o_2 composed(Modifier modifier, Function3 factory) {
        return (S.o_2) factory.invoke(modifier, null, 0);
    }
}
