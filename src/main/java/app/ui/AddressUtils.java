package app.ui;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;

public abstract class AddressUtils {
    /**
     * Four groups of one to three digits anchored at both ends, so values up to 999 still match
     * here and the 0..255 range is enforced later in isPrivateIpv4Address.
     */
    public static final Regex IPV4_REGEX = new Regex("^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})$");

    public static boolean isPrivateIpv4Address(String str) {
        Matcher matcher = IPV4_REGEX.toPattern().matcher(str);
        J1.j_2.d(matcher, "matcher(...)");
        // A failed full match leaves matchResult null, which the next check turns into false.
        B1.f_2 matchResult = !matcher.matches() ? null : new B1.f_2(matcher, str);
        if (matchResult == null) {
            return false;
        }
        // Indices 1 to 4 line up with the four capture groups of IPV4_REGEX, taken in order.
        IntRange octetIndices = new IntRange(1, 4);
        ArrayList arrayList = new ArrayList(w1.m_2.F(octetIndices));
        IntIterator it = octetIndices.iterator();
        while (it.hasNext()) {
            int i = it.nextInt();
            String str2 = (String) matchResult.j().get(i);
            Integer integer = R1.n_2.w0(str2, 10);
            // A null conversion result rejects the whole address rather than skipping the octet.
            if (integer == null) {
                return false;
            }
            int intValue = integer;
            arrayList.add(Integer.valueOf(intValue));
        }
        List iterable = arrayList;
        // The list holds four values whenever this point is reached, so every octet is
        // range-checked; a group such as 999 that the regex allowed fails here.
        if (!iterable.isEmpty()) {
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                int intValue2 = ((Number) it2.next()).intValue();
                if (intValue2 < 0 || intValue2 >= 256) {
                    return false;
                }
            }
        }
        int intValue3 = ((Number) iterable.get(0)).intValue();
        int intValue4 = ((Number) iterable.get(1)).intValue();
        // Only the first two octets decide the private ranges; the last two may be any value from
        // 0 to 255.
        if (intValue3 == 10) {
            return true;
        }
        if (intValue3 == 172 && intValue4 >= 16 && intValue4 <= 31) {
            return true;
        }
        return intValue3 == 192 && intValue4 == 168;
    }

    /**
     * Returns true only for an IPv6 string whose first group is in fc00::/7 or fe80::/10; parse
     * failures, the all-zero address, ::1 and other prefixes give false. Parsing fills an
     * eight-entry array of groups that stays null on any rejection. Example: fe80::1 parses to
     * [0xfe80,0,0,0,0,0,0,1], and 0xfe80 & 0xffc0 is 0xfe80, so the result is true; 2001:db8::1
     * gives false.
     */
    public static boolean isIpv6Address(String str) {
        boolean z = false;
        List emptyList = w1.s_2.d;
        int[] iArr = null;
        // Every rejection inside this block leaves iArr null through break parse, which becomes
        // false after the block.
        parse:
        {
            // Only strings of 1 to 45 characters reach parsing, and the two R1.g_2 tests against
            // ':' and ':::' must also pass.
            if (str.length() != 0 && str.length() <= 45 && R1.g_2.y0(str, ':') && !R1.g_2.z0(str, ":::")) {
                int iIndexOf = R1.g_2.D0(0, 6, str, "::", false);
                // at most one "::" is allowed
                if (iIndexOf < 0 || R1.g_2.D0(iIndexOf + 2, 4, str, "::", false) < 0) {
                    int[] iArr2 = new int[8];
                    // Without a double colon the address must split into exactly eight groups; any
                    // other count leaves iArr null.
                    if (iIndexOf < 0) {
                        List groups = R1.g_2.M0(str, new char[]{':'});
                        if (groups.size() == 8) {
                            for (int i = 0; i < 8; i++) {
                                int length = ((String) groups.get(i)).length();
                                // Each group must be one to four characters long and give a
                                // non-null base-16 conversion, so a stored value fits in
                                // 0..0xffff.
                                if (1 > length || length >= 5) {
                                    break parse;
                                }
                                Integer integer = R1.n_2.w0((String) groups.get(i), 16);
                                if (integer == null) {
                                    break parse;
                                }
                                iArr2[i] = integer;
                            }
                            iArr = iArr2;
                        }
                    } else {
                        String strSubstring = str.substring(0, iIndexOf);
                        J1.j_2.d(strSubstring, "substring(...)");
                        String strSubstring2 = str.substring(iIndexOf + 2);
                        J1.j_2.d(strSubstring2, "substring(...)");
                        List iterableEmptyList = strSubstring.length() != 0 ? R1.g_2.M0(strSubstring, new char[]{':'}) : emptyList;
                        List iterableEmptyList2 = strSubstring2.length() != 0 ? R1.g_2.M0(strSubstring2, new char[]{':'}) : emptyList;
                        // The groups on both sides of the double colon must total fewer than
                        // eight, so the elision stands for at least one zero group.
                        if (iterableEmptyList.size() + iterableEmptyList2.size() < 8) {
                            int size = iterableEmptyList.size();
                            for (int i2 = 0; i2 < size; i2++) {
                                int length = ((String) iterableEmptyList.get(i2)).length();
                                if (1 > length || length >= 5) {
                                    break parse;
                                }
                                Integer integer = R1.n_2.w0((String) iterableEmptyList.get(i2), 16);
                                if (integer == null) {
                                    break parse;
                                }
                                // Groups before the elision fill from index 0; the middle entries
                                // that nothing writes keep the 0 they got from the new array.
                                iArr2[i2] = integer;
                            }
                            // groups after "::" fill the end of the address
                            int iSize = 8 - iterableEmptyList2.size();
                            int size2 = iterableEmptyList2.size();
                            for (int i3 = 0; i3 < size2; i3++) {
                                int length2 = ((String) iterableEmptyList2.get(i3)).length();
                                if (1 > length2 || length2 >= 5) {
                                    break parse;
                                }
                                Integer integer2 = R1.n_2.w0((String) iterableEmptyList2.get(i3), 16);
                                if (integer2 == null) {
                                    break parse;
                                }
                                // Example: a::b:c gives a head of one group and a tail of two, so
                                // iSize is 6 and b and c land at indices 6 and 7.
                                iArr2[iSize + i3] = integer2;
                            }
                            iArr = iArr2;
                        }
                    }
                }
            }
        }
        if (iArr == null) {
            return false;
        }
        int length4 = iArr.length;
        int i4 = 0;
        // Looks for the first non-zero group; the break at the end of the body means it runs at
        // most once, and an all-zero address leaves the loop with z still false.
        while (i4 < length4) {
            if (iArr[i4] == 0) {
                i4++;
                continue;
            }
            // first seven groups of the address
            List leading = emptyList;
            // iArr always has eight entries here, so this branch is the one taken and it collects
            // groups 0 to 6.
            if (7 < iArr.length) {
                ArrayList arrayList = new ArrayList(7);
                leading = arrayList;
                int count = 0;
                for (int value : iArr) {
                    arrayList.add(Integer.valueOf(value));
                    if (++count == 7) {
                        break;
                    }
                }
            } else {
                int iLength = iArr.length;
                if (iLength != 0) {
                    if (iLength != 1) {
                        ArrayList arrayList = new ArrayList(iArr.length);
                        leading = arrayList;
                        for (int value : iArr) {
                            arrayList.add(Integer.valueOf(value));
                        }
                    } else {
                        leading = j0.d_2.q(iArr[0]);
                    }
                }
            }
            // reject the loopback address ::1
            loopback:
            {
                // Any non-zero group among the first seven jumps past the loopback test.
                if (!leading.isEmpty()) {
                    Iterator iterator = leading.iterator();
                    while (iterator.hasNext()) {
                        if (((Number) iterator.next()).intValue() != 0) {
                            break loopback;
                        }
                    }
                }
                if (iArr[7] == 1) {
                    return false;
                }
            }
            // Only the first group decides the result: an address that starts with group 0 but has
            // later non-zero groups gets here and yields false, while fd12::1 passes because
            // 0xfd12 & 0xfe00 is 0xfc00 (64512).
            int i5 = iArr[0];
            // fc00::/7 unique local or fe80::/10 link-local
            if ((0xfe00 & i5) == 64512 || (i5 & 0xffc0) == 65152) {
                z = true;
            }
            break;
        }
        return z;
    }

    /**
     * Accepts host:port only when the text after R1.g_2.Q0 is 1 to 64 characters, the port is
     * 1..65535 and the host passes a local-address check: isIpv6Address for a bracketed host,
     * isPrivateIpv4Address otherwise. Unlike normalizeHostPort, a port is required and no default
     * is filled in.
     */
    public static boolean isValidHostPort(String str) {
        CharSequence charSequenceQ0 = R1.g_2.Q0(str);
        String string = charSequenceQ0.toString();
        if (charSequenceQ0.length() == 0 || charSequenceQ0.length() > 64) {
            return false;
        }
        // "[ipv6]:port" form
        if (string.startsWith("[")) {
            int iE0 = R1.g_2.E0(string, ']', 0, false, 6);
            // '[' is at index 0, so ']' at index 1 or lower means there is no host; the ':' must
            // directly follow ']', and iE0 + 2 must still fall inside the string so the port text
            // is not empty.
            if (iE0 <= 1 || iE0 + 2 >= charSequenceQ0.length() || string.charAt(iE0 + 1) != ':') {
                return false;
            }
            String strSubstring = string.substring(1, iE0);
            J1.j_2.d(strSubstring, "substring(...)");
            String strSubstringPort = string.substring(iE0 + 2);
            J1.j_2.d(strSubstringPort, "substring(...)");
            Integer integer = R1.n_2.w0(strSubstringPort, 10);
            // The port range test runs before the IPv6 parse; port 0 and port 65536 both fail it.
            return integer != null && 1 <= integer.intValue() && integer.intValue() < 65536 && isIpv6Address(strSubstring);
        }
        int iH0 = R1.g_2.H0(string, ':');
        // Requires a host of at least one character, and both colon lookups must return the same
        // index.
        if (iH0 <= 0 || iH0 != R1.g_2.E0(string, ':', 0, false, 6)) {
            return false;
        }
        String strSubstring2 = string.substring(0, iH0);
        J1.j_2.d(strSubstring2, "substring(...)");
        String strSubstring3 = string.substring(iH0 + 1);
        J1.j_2.d(strSubstring3, "substring(...)");
        Integer integer2 = R1.n_2.w0(strSubstring3, 10);
        return integer2 != null && 1 <= integer2.intValue() && integer2.intValue() < 65536 && isPrivateIpv4Address(strSubstring2);
    }

    public static String normalizeHostPort(String str) {
        CharSequence charSequenceQ0 = R1.g_2.Q0(str);
        String string = charSequenceQ0.toString();
        if (charSequenceQ0.length() == 0 || charSequenceQ0.length() > 64) {
            return null;
        }
        int i = 0;
        for (int i2 = 0; i2 < charSequenceQ0.length(); i2++) {
            char cCharAt = charSequenceQ0.charAt(i2);
            // Before any splitting, this rejects characters up to 31, anything from 127 upwards,
            // and characters for which g0.c_2.E holds.
            if (cCharAt <= 31 || cCharAt >= 127 || g0.c_2.E(cCharAt)) {
                return null;
            }
        }
        if (string.startsWith("[")) {
            int iE0 = R1.g_2.E0(string, ']', 0, false, 6);
            if (iE0 <= 1) {
                return null;
            }
            String strSubstring = string.substring(1, iE0);
            J1.j_2.d(strSubstring, "substring(...)");
            String strSubstring2 = string.substring(iE0 + 1);
            J1.j_2.d(strSubstring2, "substring(...)");
            if (strSubstring2.length() == 0) {
                // default port when none is given
                i = 4403;
            } else {
                // Any text after ']' must either be empty or start with ':'.
                if (!strSubstring2.startsWith(":")) {
                    return null;
                }
                String strSubstring3 = strSubstring2.substring(1);
                J1.j_2.d(strSubstring3, "substring(...)");
                Integer integer = R1.n_2.w0(strSubstring3, 10);
                if (integer == null) {
                    return null;
                }
                i = integer.intValue();
            }
            // The port is range-checked before the IPv6 parse, and the result rebuilds the
            // brackets, so [fe80::1] becomes [fe80::1]:4403.
            return (1 > i || i >= 65536 || !isIpv6Address(strSubstring)) ? null : "[" + strSubstring + "]:" + i;
        }
        int iH0 = R1.g_2.H0(string, ':');
        int iE02 = R1.g_2.E0(string, ':', 0, false, 6);
        if (iE02 == -1) {
            return !isPrivateIpv4Address(string) ? null : string + ":4403";
        }
        if (iE02 == iH0) {
            String strSubstring4 = string.substring(0, iH0);
            J1.j_2.d(strSubstring4, "substring(...)");
            String strSubstring5 = string.substring(iH0 + 1);
            J1.j_2.d(strSubstring5, "substring(...)");
            Integer integer2 = R1.n_2.w0(strSubstring5, 10);
            // The rule matches the IPv4 path of isValidHostPort: the port must be 1..65535 and the
            // host must pass isPrivateIpv4Address.
            return (integer2 == null || 1 > integer2.intValue() || integer2.intValue() >= 65536 || !isPrivateIpv4Address(strSubstring4)) ? null : strSubstring4 + ":" + integer2;
        }
        // The remaining case is a string whose colon lookups disagree, which is taken as
        // unbracketed IPv6; for example fe80::1 returns [fe80::1]:4403.
        if (!isIpv6Address(string)) {
            return null;
        }
        return "[" + string + "]:4403";
    }

    /**
     * Returns str unchanged when its encoding in R1.a_2.a fits in i bytes. Otherwise it keeps the
     * longest prefix of whole code points whose encoded size is at most i, and stepping by
     * Character.charCount keeps surrogate pairs together. Example: code points of 1, 2 and 4 bytes
     * with i = 5 keep the first two (3 bytes), because adding the third would reach 7. A zero or
     * negative i gives an empty string for input that encodes to at least one byte.
     */
    public static String truncateUtf8(String str, int i) {
        byte[] bytes = str.getBytes(R1.a_2.a);
        J1.j_2.d(bytes, "getBytes(...)");
        if (bytes.length <= i) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        int i2 = 0;
        for (int i3 = 0; i3 < str.length(); i3 += Character.charCount(str.codePointAt(i3))) {
            String strSubstring = str.substring(i3, Character.charCount(str.codePointAt(i3)) + i3);
            J1.j_2.d(strSubstring, "substring(...)");
            Charset charset = R1.a_2.a;
            byte[] bytes2 = strSubstring.getBytes(charset);
            J1.j_2.d(bytes2, "getBytes(...)");
            // Stops at the first code point that would overflow, even if a later, shorter one
            // would still fit.
            if ((bytes2.length + i2) - i > 0) {
                break;
            }
            sb.append(strSubstring);
            byte[] bytes3 = strSubstring.getBytes(charset);
            J1.j_2.d(bytes3, "getBytes(...)");
            i2 += bytes3.length;
        }
        String string = sb.toString();
        J1.j_2.d(string, "toString(...)");
        return string;
    }
}
