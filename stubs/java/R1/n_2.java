// Stand-in for kotlin.text.StringsKt (JVM and number-conversion parts) under its obfuscated name: hands on to the real functions.
package R1;

import kotlin.text.StringsKt;

public final class n_2 {
    public static boolean r0(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    public static String t0(String s, char oldChar) {
        return StringsKt.replace(s, oldChar, ' ', false);
    }

    public static Integer w0(String s, int radix) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static Long x0(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
