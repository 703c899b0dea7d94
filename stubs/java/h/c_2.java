// Stand-in for an R8-merged class: kotlin.ResultKt.throwOnFailure, Compose helpers and a sealed base.
package h;

public class c_2 {
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** BorderStroke(width, color). */
    public static n.v_2 a(float width, long color) {
        return new n.v_2(width, color);
    }

    /** rememberScrollState(0). */
    public static androidx.compose.foundation.ScrollState G(G.o_2 composer) {
        composer.R(-1464256199);
        Object state = composer.H();
        if (state == G.k_2.a) {
            state = new androidx.compose.foundation.ScrollState(0);
            composer.b0(state);
        }
        composer.p(false);
        return (androidx.compose.foundation.ScrollState) state;
    }

    /** Modifier.verticalScroll(state): every child is composed, so it only keeps the state. */
    public static S.o_2 N(ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return ((S.o_2) modifier).then(new S.o_2.Plain("verticalScroll", state));
    }

    /** Modifier.selectable(selected, role, onClick). */
    public static S.o_2 I(ui.Modifier modifier, boolean selected, Object role, kotlin.jvm.functions.Function0 onClick) {
        return ((S.o_2) modifier).then(S.o_2.Meaning.select(selected, onClick, true, role));
    }

    /** LazySaveableStateHolderProvider(content): content with a holder that keys each item's state. */
    public static void d(kotlin.jvm.functions.Function3 content, G.o_2 composer, int changed) {
        composer.R(1863926504);
        Object holder = composer.H();
        if (holder == G.k_2.a) {
            holder = new androidx.compose.runtime.saveable.SaveableStateHolderImpl();
            composer.b0(holder);
        }
        content.invoke(holder, composer, 0);
        composer.p(false);
    }

    /** Preconditions: throws IllegalArgumentException(message). */
    public static void J(String message) {
        throw new IllegalArgumentException(message);
    }
}
