// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (not served for Android).
package v0;

public final class j_2 {
    private j_2() {
    }

    /** semantics(mergeDescendants, properties). */
    public static S.o_2 a(ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return ((S.o_2) modifier).then(S.o_2.Meaning.semantics(mergeDescendants, properties));
    }
}
