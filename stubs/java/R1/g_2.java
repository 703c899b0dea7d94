// Stand-in for kotlin.text.StringsKt under its obfuscated name: hands on to the real functions (masks mark defaulted arguments).
package R1;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class g_2 {
    public static boolean A0(CharSequence cs, char c) {
        return StringsKt.endsWith(cs, c, false);
    }

    public static int D0(int start, int mask, CharSequence cs, String s, boolean ignoreCase) {
        return StringsKt.indexOf(cs, s, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static int E0(CharSequence cs, char c, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(cs, c, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean G0(CharSequence cs) {
        return StringsKt.isBlank(cs);
    }

    public static int H0(CharSequence cs, char c) {
        return StringsKt.lastIndexOf(cs, c, StringsKt.getLastIndex(cs), false);
    }

    public static Sequence I0(CharSequence cs) {
        return StringsKt.lineSequence(cs);
    }

    public static String K0(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static List M0(CharSequence cs, char[] delimiters) {
        return StringsKt.split(cs, delimiters, false, 0);
    }

    public static String N0(String s, char delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String P0(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static CharSequence Q0(CharSequence cs) {
        return StringsKt.trim(cs);
    }

    public static boolean y0(CharSequence cs, char c) {
        return StringsKt.contains(cs, c, false);
    }

    public static boolean z0(CharSequence cs, CharSequence other) {
        return StringsKt.contains(cs, other, false);
    }
}
