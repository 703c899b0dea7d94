// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (not served for Android); the function is v0.j_2.a.
package app.semantics;

public final class Clickable {
    private Clickable() {
    }

    /** semantics(mergeDescendants, properties). */
    public static S.o_2 withSemantics(ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return v0.j_2.a(modifier, mergeDescendants, properties);
    }
}
