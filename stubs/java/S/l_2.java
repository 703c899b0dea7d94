// Stand-in for androidx.compose.ui.Modifier.Companion (not served for Android): the empty modifier.
package S;

import java.util.List;

public final class l_2 implements ui.ModifierCompanion, ui.EmptyModifier {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public void collect(List<o_2.Element> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
