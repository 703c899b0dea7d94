// Stand-in for androidx.compose.ui.ComposedModifierKt (not served for Android); the function is S.a_2.d.
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** materializeModifier. */
    public static S.o_2 materialize(runtime.Composer composer, Modifier modifier) {
        return S.a_2.d((G.o_2) composer, modifier);
    }
}
