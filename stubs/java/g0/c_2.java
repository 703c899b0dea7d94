// Stand-in for an R8-merged class: kotlin.text.CharsKt (equals, isWhitespace) plus Compose and androidx.core helpers.
package g0;

import kotlin.text.CharsKt;

public final class c_2 {
    /** androidx.core ContextCompat.checkSelfPermission. */
    public static int m(android.content.Context context, String permission) {
        return permissions.PermissionUtil.checkSelfPermission(context, permission);
    }

    public static boolean q(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }

    public static boolean E(char c) {
        return CharsKt.isWhitespace(c);
    }
}
