// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters (not served for Android).
package o0;

public final class i_2 {
    /** Constructor. */
    public static final n_2 b = new n_2();
    /** SetModifier. */
    public static final h_2 c = new h_2(h_2.MODIFIER);
    /** SetResolvedCompositionLocals. */
    public static final h_2 d = new h_2(h_2.LOCALS);
    /** SetMeasurePolicy. */
    public static final h_2 e = new h_2(h_2.MEASURE_POLICY);
    /** SetCompositeKeyHash. */
    public static final h_2 f = new h_2(h_2.KEY_HASH);

    i_2() {
    }

    /**
     * Layout(content, modifier, measurePolicy) as R8 inlines it in the screens: opens a node
     * group, makes or reuses the node, sets its policy, locals, key hash and modifier, runs
     * content (a Function2 of composer and changed flags, or null) inside it and ends the node.
     */
    public static void layout(G.o_2 composer, ui.Modifier modifier, Object measurePolicy, kotlin.jvm.functions.Function2 content) {
        int hash = composer.P;
        G.l0 locals = composer.m();
        S.o_2 materialized = S.a_2.d(composer, modifier);
        composer.V();
        if (composer.O_3) {
            composer.l(b);
        } else {
            composer.e0();
        }
        G.c_2.W(composer, e, measurePolicy);
        G.c_2.W(composer, d, locals);
        if (composer.O_3 || !java.util.Objects.equals(composer.H(), hash)) {
            A.k_2.o(hash, composer, hash, f);
        }
        G.c_2.W(composer, c, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.p(true);
    }
}
