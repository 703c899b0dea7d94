/*
 * Checks RoomLinkParser.parseLink against concrete links. A valid link must come back as LinkValid
 * with a canonical URI and its decoded fields, and each broken link as InvalidResult carrying one
 * exact reason string. Most links are built from fixed 43-character keys made by key(). The valid
 * and invalid helpers wrap the parse and the type check, so each test reads as a list of links
 * with their expected outcomes.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Base64;
import org.junit.Test;

// The link rules of RoomLinkParser.parseLink (catalogue/jobs.md J11).
public class RoomLinkParserTest {
    /**
     * Three different keys let a test tell which parameter an error refers to, such as
     * invalid_sp_key against invalid_ed_key.
     */
    private static final String SP = key(1);
    private static final String K = key(2);
    private static final String ED = key(3);

    /**
     * Builds 32 bytes from the seed and encodes them as unpadded URL-safe Base64, which is 43
     * characters: 32 bytes are 256 bits and 43 x 6 is 258, so two bits are spare. The byte cast
     * wraps the arithmetic, so any seed gives 32 usable bytes.
     */
    private static String key(int seed) {
        byte[] raw = new byte[32];
        for (int i = 0; i < raw.length; i++) {
            raw[i] = (byte) (seed * 31 + i * 7);
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
    }

    /**
     * Fails with the link and the parser's result in the message unless the parse succeeded, then
     * returns the parsed link so its fields can be checked.
     */
    private static ParsedDeepLink valid(String link) {
        ParseResult result = RoomLinkParser.parseLink(link);
        assertTrue(link + " -> " + result, result instanceof LinkValid);
        return ((LinkValid) result).link;
    }

    /**
     * Reasons such as unknown_param_x embed the offending name, so the whole reason string is
     * compared exactly.
     */
    private static void invalid(String reason, String link) {
        ParseResult result = RoomLinkParser.parseLink(link);
        assertTrue(link + " -> " + result, result instanceof InvalidResult);
        assertEquals(reason, ((InvalidResult) result).reason);
    }

    @Test
    public void joinAndServerLinksGetOneCanonicalForm() {
        // An upper-case scheme and host are accepted. The canonical form lowercases them and
        // orders the parameters s, t, sp, r, with the #k fragment last, whatever order the input
        // used.
        ParsedDeepLink join = valid("MINOFEN://Join?r=Team&sp=" + SP + "&s=relay.example.org:4433&t=10.0.0.2:443#k=" + K);
        assertTrue(join.isJoin);
        assertEquals("minofen://join?s=relay.example.org:4433&t=10.0.0.2:443&sp=" + SP + "&r=Team#k=" + K, join.canonicalUri);
        assertEquals(K, join.seedB64);
        // A bracketed IPv6 address with a port passes, and a server link needs no fragment; here
        // the canonical form equals the input.
        ParsedDeepLink server = valid("minofen://server?s=[fd00::1]:4433&sp=" + SP + "&ed=" + ED);
        assertFalse(server.isJoin);
        assertEquals("minofen://server?s=[fd00::1]:4433&sp=" + SP + "&ed=" + ED, server.canonicalUri);
    }

    @Test
    public void schemePathAndCharacters() {
        // Each link breaks one rule of an otherwise valid link, so each reason shows which check
        // fires for that input.
        invalid("bad_scheme", "https://join?s=h.example:1&sp=" + SP + "#k=" + K);
        invalid("missing_scheme", "join?s=h.example:1&sp=" + SP + "#k=" + K);
        invalid("bad_host", "minofen://room?s=h.example:1&sp=" + SP + "#k=" + K);
        invalid("missing_query", "minofen://join#k=" + K);
        invalid("control_or_whitespace", "minofen://join?s=h.example:1 &sp=" + SP + "#k=" + K);
        // A 500-character room label is rejected as length, not invalid_room_label, so the overall
        // length check catches it before the label limit does.
        invalid("length", "minofen://server?s=h.example:1&sp=" + SP + "&r=" + "x".repeat(500));
    }

    @Test
    public void onlyKnownParametersOnce() {
        invalid("unknown_param_x", "minofen://server?s=h.example:1&sp=" + SP + "&x=1");
        // Parameter names are case-sensitive: S is reported as unknown, not as a duplicate of s.
        invalid("unknown_param_S", "minofen://server?S=h.example:1&sp=" + SP);
        invalid("duplicate_param_s", "minofen://server?s=h.example:1&s=h.example:2&sp=" + SP);
        // An empty segment between && and a segment without = each have a reason of their own.
        invalid("empty_query_segment", "minofen://server?s=h.example:1&&sp=" + SP);
        invalid("malformed_query_segment", "minofen://server?s=h.example:1&sp");
    }

    @Test
    public void hostPortRules() {
        String tail = "&sp=" + SP;
        // A missing s, port 0 or 65536, and a leading, doubled or trailing dot all give the same
        // reason; 65535 is accepted below.
        invalid("invalid_server_host", "minofen://server?sp=" + SP);
        invalid("invalid_server_host", "minofen://server?s=h.example:0" + tail);
        invalid("invalid_server_host", "minofen://server?s=h.example:65536" + tail);
        invalid("invalid_server_host", "minofen://server?s=.h.example:1" + tail);
        invalid("invalid_server_host", "minofen://server?s=h..example:1" + tail);
        invalid("invalid_server_host", "minofen://server?s=h.example.:1" + tail);
        // t is optional, but when it is present it must not be empty.
        invalid("invalid_tcp_host", "minofen://server?s=h.example:1&t=" + tail);
        valid("minofen://server?s=h.example:65535" + tail);
    }

    @Test
    public void keysAre43CharCanonicalBase64Url() {
        // 42 'A' and a 'B' decode to 32 bytes, but the spare bits are set: not the canonical spelling.
        invalid("invalid_sp_key", "minofen://server?s=h.example:1&sp=" + "A".repeat(42) + "B");
        // 42 characters, and the same 42 with = padding appended, are both refused, so padding is
        // not accepted even when it brings the length to 43.
        invalid("invalid_sp_key", "minofen://server?s=h.example:1&sp=" + SP.substring(1));
        invalid("invalid_sp_key", "minofen://server?s=h.example:1&sp=" + SP.substring(1) + "=");
        // A short ed key gets its own reason name, separate from sp.
        invalid("invalid_ed_key", "minofen://server?s=h.example:1&sp=" + SP + "&ed=" + ED.substring(3));
        // 43 'A' characters are a canonical spelling and pass.
        valid("minofen://server?s=h.example:1&sp=" + "A".repeat(43));
    }

    @Test
    public void fragmentRules() {
        String join = "minofen://join?s=h.example:1&sp=" + SP;
        // A join link needs exactly a k= fragment: no fragment at all and a fragment with an extra
        // field both count as missing.
        invalid("missing_seed_fragment", join);
        invalid("missing_seed_fragment", join + "#k=" + K + "&x=1");
        // A seed two characters short, 41 in all, fails the key check.
        invalid("invalid_seed_key", join + "#k=" + K.substring(2));
        // A second # is reported as a duplicate fragment, not as a bad key.
        invalid("duplicate_fragment", join + "#k=" + K + "#k=" + K);
        // A server link must have no fragment, not even an empty one after #.
        invalid("unexpected_server_fragment", "minofen://server?s=h.example:1&sp=" + SP + "#");
    }

    @Test
    public void roomLabel() {
        String base = "minofen://server?s=h.example:1&sp=" + SP + "&r=";
        // Percent-escaped UTF-8 is decoded, the escaped zero-width space is removed, and a
        // 50-character label is cut to 40.
        assertEquals("Caf\u00E9", valid(base + "Caf%C3%A9").roomLabel);
        assertEquals("AB", valid(base + "A%E2%80%8BB").roomLabel);
        assertEquals("x".repeat(40), valid(base + "x".repeat(50)).roomLabel);
        // A truncated escape and non-hex digits fail decoding, a slash is refused, and a
        // 193-character label is rejected rather than cut.
        invalid("invalid_room_percent_encoding", base + "a%2");
        invalid("invalid_room_percent_encoding", base + "a%zz");
        invalid("invalid_room_label", base + "a/b");
        invalid("invalid_room_label", base + "x".repeat(193));
    }
}
