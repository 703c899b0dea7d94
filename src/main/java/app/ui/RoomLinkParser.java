package app.ui;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.text.Regex;

/**
 * Validates {@code minofen://} room links and builds their canonical form.
 */
public abstract class RoomLinkParser {

    // host:port, where host is a bracketed IPv6 literal or a name, and the port has no leading zero.
    public static final Regex HOST_PORT_PATTERN =
            new Regex("^(\\[[0-9A-Fa-f:.]+]|[A-Za-z0-9.-]+):([1-9][0-9]{0,4})$");

    /**
     * Returns true for code points the room label should not keep: the C0 and C1 control ranges
     * first, then single code points and half-open ranges, where each "a <= cp && cp < b" covers a
     * up to b - 1.
     */
    public static boolean isInvisibleCodePoint(int cp) {
        if (cp <= 0x1F || (0x7F <= cp && cp < 0xA0)) return true;
        if (cp == 0x2028 || cp == 0x2029) return true;
        if (cp == 0x00AD || cp == 0x034F) return true;
        if (cp == 0x061C) return true;
        if (cp == 0x180E) return true;
        if (0x115F <= cp && cp < 0x1161) return true;
        if (0x17B4 <= cp && cp < 0x17B6) return true;
        if (0x200B <= cp && cp < 0x2010) return true;
        if (0x202A <= cp && cp < 0x202F) return true;
        if (0x2060 <= cp && cp < 0x206A) return true;
        if (0x206A <= cp && cp < 0x2070) return true;
        if (cp == 0x2800) return true;
        if (cp == 0x3164) return true;
        if (0xFE00 <= cp && cp < 0xFE0F) return true;
        if (cp == 0xFEFF) return true;
        if (cp == 0xFFA0) return true;
        if (0xFFF9 <= cp && cp < 0xFFFC) return true;
        if (0x1BCA0 <= cp && cp < 0x1BCA4) return true;
        if (0x1D173 <= cp && cp < 0x1D17B) return true;
        if (0xE0000 <= cp && cp < 0xE0080) return true;
        if (0xE0100 <= cp && cp < 0xE01F0) return true;
        return false;
    }

    /**
     * Accepts host:port text of 1 to 255 chars. The pattern allows up to five port digits, so the
     * numeric range check is still needed: "a.b:99999" matches the pattern but fails at port
     * 99999. The hostname is group 1, so a bracketed IPv6 host keeps its brackets.
     */
    public static boolean isValidHostPort(String host) {
        if (host.length() == 0 || host.length() > 255) return false;
        Matcher matcher = HOST_PORT_PATTERN.toPattern().matcher(host);
        // Groups are read through B1.f_2, which is built only when the whole string matches, so a
        // null here means the text is rejected.
        B1.f_2 match = matcher.matches() ? new B1.f_2(matcher, host) : null;
        if (match == null) return false;
        String hostname = (String) match.j().get(1);
        Integer port = R1.n_2.w0((String) match.j().get(2), 10);
        if (port == null || port < 1 || port >= 65536) return false;
        // A hostname starting with '.' is refused here, and the next two lines apply A0 with '.'
        // and z0 with ".." to the same hostname; either of them returning true also rejects it.
        if (hostname.length() > 0 && g0.c_2.q(hostname.charAt(0), '.', false)) return false;
        if (R1.g_2.A0(hostname, '.')) return false;
        return !R1.g_2.z0(hostname, "..");
    }

    public static boolean isBase64UrlKey(String value) {
        if (value.length() != 43) return false;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // The upper bounds '[', '{' and ':' are the chars just past 'Z', 'z' and '9', so this
            // is A-Z, a-z, 0-9, '-' and '_', the URL-safe alphabet, which also shuts out '='
            // padding.
            boolean ok = ('A' <= c && c < '[') || ('a' <= c && c < '{') || ('0' <= c && c < ':')
                    || c == '-' || c == '_';
            if (!ok) return false;
        }
        try {
            byte[] raw = Base64.getUrlDecoder().decode(value);
            if (raw.length != 32) return false;
            // 43 chars hold 43 * 6 = 258 bits, two more than the 256 in 32 bytes. Re-encoding and
            // comparing rejects text whose last char sets those two spare bits, so each key has
            // exactly one accepted spelling.
            String roundtrip = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
            return J1.j_2.a(roundtrip, value);
        } catch (IllegalArgumentException error) {
            return false;
        }
    }

    /**
     * Keeps RFC 3986 unreserved ASCII as is and writes every other code point as %XX per UTF-8
     * byte in uppercase hex. Output never exceeds maxLen and never splits a code point: "é" needs
     * "%C3%A9", six chars, so with four chars written and maxLen 9 the loop stops. It stops at the
     * first code point that does not fit, even if later ones would.
     */
    public static String percentEncodeTruncated(String utf8Text, int maxLen) {
        StringBuilder out = new StringBuilder(utf8Text.length() * 3);
        int index = 0;
        while (index < utf8Text.length()) {
            int cp = utf8Text.codePointAt(index);
            index += Character.charCount(cp);

            boolean unreserved = cp < 0x80
                    && ((('A' <= cp && cp < '[')
                            || ('a' <= cp && cp < '{')
                            || ('0' <= cp && cp < ':'))
                            || cp == '-'
                            || cp == '_'
                            || cp == '.'
                            || cp == '~');
            if (unreserved) {
                if (out.length() + 1 > maxLen) break;
                out.append((char) cp);
            } else {
                // Re-taking the whole code point just read means a surrogate pair becomes one
                // four-byte UTF-8 sequence rather than two broken halves.
                byte[] bytes = utf8Text.substring(index - Character.charCount(cp), index)
                        .getBytes(StandardCharsets.UTF_8);
                if (out.length() + bytes.length * 3 > maxLen) break;
                for (byte b : bytes) {
                    // Masking turns the signed byte into 0-255, so the shift and mask pick the two
                    // hex digits; byte 0xC3 gives 'C' then '3'.
                    int v = b & 0xFF;
                    out.append('%');
                    out.append("0123456789ABCDEF".charAt(v >>> 4));
                    out.append("0123456789ABCDEF".charAt(v & 0x0F));
                }
            }
        }
        return out.toString();
    }

    public static ParseResult parseLink(String raw) {
        if (raw.length() == 0 || raw.length() > 512) return new InvalidResult("length");
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            // Applies to every char, including the fragment, and also rejects any char for which
            // g0.c_2.E returns true.
            if (c <= 0x1F || (0x7F <= c && c < 0xA0) || g0.c_2.E(c)) {
                return new InvalidResult("control_or_whitespace");
            }
        }

        int schemeEnd = R1.g_2.D0(0, 6, raw, "://", false);
        if (schemeEnd <= 0) return new InvalidResult("missing_scheme");
        String scheme = raw.substring(0, schemeEnd).toLowerCase(Locale.ROOT);
        if (!scheme.equals("minofen")) return new InvalidResult("bad_scheme");

        String rest = raw.substring(schemeEnd + 3);
        // Only the first '#' splits route from fragment; a second '#' inside the fragment is
        // refused.
        int hashAt = R1.g_2.E0(rest, '#', 0, false, 6);
        String routePart = hashAt >= 0 ? rest.substring(0, hashAt) : rest;
        String fragmentPart = hashAt >= 0 ? rest.substring(hashAt + 1) : "";
        if (R1.g_2.y0(fragmentPart, '#')) return new InvalidResult("duplicate_fragment");

        int queryAt = R1.g_2.E0(routePart, '?', 0, false, 6);
        // A '?' at index 0 or none at all both fail, so join or server must come before the query.
        // That word is compared in lower case, and the canonical form always writes it in lower
        // case.
        if (queryAt <= 0) return new InvalidResult("missing_query");
        String path = routePart.substring(0, queryAt).toLowerCase(Locale.ROOT);
        boolean isJoin;
        if (path.equals("join")) {
            isJoin = true;
        } else if (path.equals("server")) {
            isJoin = false;
        } else {
            return new InvalidResult("bad_host");
        }

        String queryPart = routePart.substring(queryAt + 1);
        if (queryPart.length() == 0) return new InvalidResult("empty_query");

        // seenKeys catches repeats, which params.put alone would let through by keeping the last
        // value.
        HashSet<String> seenKeys = new HashSet<>(8);
        HashMap<String, String> params = new HashMap<>(8);
        Set<String> allowedKeys = w1.j_2.a0(new String[]{"s", "t", "sp", "ed", "r"});

        // Each '&' piece must be key=value with a non-empty key. The value may be empty and is
        // split at the first '=', so it may hold '='. Keys are case-sensitive: "S=x" fails as
        // unknown_param_S.
        for (String segment : (List<String>) R1.g_2.M0(queryPart, new char[]{'&'})) {
            if (segment.length() == 0) return new InvalidResult("empty_query_segment");
            int eqAt = R1.g_2.E0(segment, '=', 0, false, 6);
            if (eqAt <= 0) return new InvalidResult("malformed_query_segment");
            String key = segment.substring(0, eqAt);
            String value = segment.substring(eqAt + 1);
            if (!allowedKeys.contains(key)) return new InvalidResult("unknown_param_" + key);
            if (!seenKeys.add(key)) return new InvalidResult("duplicate_param_" + key);
            params.put(key, value);
        }

        // s is required: when absent it becomes "" and fails the length check. s, t, sp and ed are
        // passed through Q0 before validation and are stored in that form.
        String s = params.get("s") != null ? R1.g_2.Q0(params.get("s")).toString() : null;
        String serverHost = s != null ? s : "";
        if (!isValidHostPort(serverHost)) return new InvalidResult("invalid_server_host");

        String t = params.get("t") != null ? R1.g_2.Q0(params.get("t")).toString() : null;
        String tcpHost = t != null ? t : "";
        // t and ed are optional, but once present even an empty value must pass, so "t=" is
        // rejected.
        if (params.containsKey("t") && !isValidHostPort(tcpHost)) {
            return new InvalidResult("invalid_tcp_host");
        }

        String sp = params.get("sp") != null ? R1.g_2.Q0(params.get("sp")).toString() : null;
        String spKey = sp != null ? sp : "";
        if (!isBase64UrlKey(spKey)) return new InvalidResult("invalid_sp_key");

        String ed = params.get("ed") != null ? R1.g_2.Q0(params.get("ed")).toString() : null;
        String edKey = ed != null ? ed : "";
        if (params.containsKey("ed") && !isBase64UrlKey(edKey)) return new InvalidResult("invalid_ed_key");

        String k = "";
        // A join link needs a fragment of exactly k=<key> with no '&'; a server link may not have
        // a '#' at all, even an empty one.
        if (isJoin) {
            if (!fragmentPart.startsWith("k=") || R1.g_2.y0(fragmentPart, '&')) {
                return new InvalidResult("missing_seed_fragment");
            }
            k = R1.g_2.K0(fragmentPart, "k=");
            if (!isBase64UrlKey(k)) return new InvalidResult("invalid_seed_key");
        } else if (hashAt >= 0) {
            return new InvalidResult("unexpected_server_fragment");
        }

        // The room label is read raw, without Q0, and is limited to 192 chars before decoding.
        String rRaw = params.get("r") != null ? params.get("r") : "";
        if (rRaw.length() > 192) return new InvalidResult("invalid_room_label");
        String roomPrefix = "";
        for (int i = 0; i < rRaw.length(); i++) {
            char c = rRaw.charAt(i);
            if (c == '#' || c == '=' || c == '\\' || c == '?' || c == '/') {
                return new InvalidResult("invalid_room_label");
            }
        }
        if (rRaw.length() == 0) {
            roomPrefix = "";
        } else {
            // Decoding to bytes first lets one character be spelled as several escapes: "a%C3%A9"
            // yields a, C3, A9, decoded together as "aé". Byte runs that are not valid UTF-8 are
            // replaced during the final decode rather than rejected.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream(rRaw.length());
            int pos = 0;
            while (pos < rRaw.length()) {
                char ch = rRaw.charAt(pos);
                if (ch != '%') {
                    byte[] chunk = rRaw.substring(pos, pos + Character.charCount(rRaw.codePointAt(pos)))
                            .getBytes(StandardCharsets.UTF_8);
                    bytes.write(chunk, 0, chunk.length);
                    pos += Character.charCount(rRaw.codePointAt(pos));
                } else {
                    // A '%' needs two more chars: for "ab%4", pos 2 + 2 = 4 is not below length 4,
                    // so it fails. Hex digits of either case are accepted.
                    if (pos + 2 >= rRaw.length()) return new InvalidResult("invalid_room_percent_encoding");
                    int hi = Character.digit(rRaw.charAt(pos + 1), 16);
                    int lo = Character.digit(rRaw.charAt(pos + 2), 16);
                    if (hi < 0 || lo < 0) return new InvalidResult("invalid_room_percent_encoding");
                    bytes.write((hi << 4) | lo);
                    pos += 3;
                }
            }
            roomPrefix = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }

        // Keep at most 40 visible code points of the decoded label.
        StringBuilder safeRoom = new StringBuilder(Math.min(roomPrefix.length(), 40));
        int i = 0;
        // The limit counts UTF-16 units already in safeRoom, and skipped invisible code points do
        // not count. A supplementary char appended at 39 units brings the label to 41.
        while (i < roomPrefix.length() && safeRoom.length() < 40) {
            int cp = roomPrefix.codePointAt(i);
            if (!isInvisibleCodePoint(cp)) safeRoom.appendCodePoint(cp);
            i += Character.charCount(cp);
        }
        String room = safeRoom.toString();
        // Q0 runs on the filtered label, and its result is both stored and percent-encoded for the
        // canonical link.
        room = R1.g_2.Q0(room).toString();

        String encodedRoom = "";
        if (room.length() > 0) {
            encodedRoom = percentEncodeTruncated(room, 192);
        }

        // The canonical order is fixed as s, t, sp, ed, r, then #k for join links, with empty
        // optional fields left out. Links that differ only in parameter order or in scheme and
        // word case therefore give the same text.
        StringBuilder canonical = new StringBuilder("minofen://");
        canonical.append(isJoin ? "join" : "server");
        canonical.append("?s=").append(serverHost);
        if (tcpHost.length() > 0) canonical.append("&t=").append(tcpHost);
        canonical.append("&sp=").append(spKey);
        if (edKey.length() > 0) canonical.append("&ed=").append(edKey);
        if (encodedRoom.length() > 0) canonical.append("&r=").append(encodedRoom);
        if (isJoin) canonical.append("#k=").append(k);

        return new LinkValid(new ParsedDeepLink(
                raw,
                canonical.toString(),
                isJoin,
                serverHost,
                tcpHost,
                spKey,
                edKey,
                room,
                k
        ));
    }

}
