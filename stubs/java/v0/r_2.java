// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (not served for Android).
package v0;

import java.util.Collections;

public final class r_2 {
    private r_2() {
    }

    /** contentDescription = value. */
    public static void d(i_2 receiver, String value) {
        receiver.e(app.semantics.SemanticsKeys.ContentDescriptionKey, Collections.singletonList(value));
    }

    /** role = Role(value). */
    public static void e(i_2 receiver, int value) {
        receiver.e(app.semantics.SemanticsKeys.ClickableOptionsKey, new f_2(value));
    }
}
