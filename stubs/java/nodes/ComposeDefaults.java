// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters (not served for Android); they are o0.i_2's.
package nodes;

public final class ComposeDefaults {
    public static final o0.n_2 nodeFactory = o0.i_2.b;
    public static final o0.h_2 modifierSetter = o0.i_2.c;
    public static final o0.h_2 localsSetter = o0.i_2.d;
    public static final o0.h_2 measurePolicySetter = o0.i_2.e;
    public static final o0.h_2 keyHashSetter = o0.i_2.f;

    private ComposeDefaults() {
    }
}
