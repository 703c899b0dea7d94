// Stand-in for androidx.compose.ui.ComposedModifierKt (not served for Android).
package S;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: the stand-in's modifiers need no composing, so the chain is kept as it is. */
    public static o_2 d(G.o_2 composer, ui.Modifier modifier) {
        return modifier == null ? l_2.a : (o_2) modifier;
    }
}
