/*
 * Feeds text to TsvEntryParser, runs it to completion with runBlocking on an empty coroutine
 * context, and checks the Pair it yields: the trimmed first line and the list of
 * DiscoveredServerUi rows it kept. The cases cover accepted rows, rows dropped for a public
 * address, a bad key, too few columns or a repeated Ed25519 key, the cap on the list, and empty
 * input. The fixed key strings X1, E1 and E2 are reused across rows, so only the column under test
 * changes.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.minofen.app.MainActivity;

import host.DeviceKeystore;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The LAN scan result as nativeScanLanServers returns it: a mode line, then one tab-separated line
// per server (name, udp host:port, fingerprint, X25519 key, Ed25519 key, unused, [tcp host:port]).
@RunWith(RobolectricTestRunner.class)
public class TsvEntryParserTest {
    private static final String X1 = "AAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8";
    private static final String E1 = "ICEiIyQlJicoKSorLC0uLzAxMjM0NTY3ODk6Ozw9Pj8";
    private static final String E2 = "QEFCQ0RFRkdISUpLTE1OT1BRUlNUVVZXWFlaW1xdXl8";

    private MainActivity activity;

    @Before
    public void setUp() {
        DeviceKeystore.install();
        // setup() runs the activity through its lifecycle before the parser is given it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void acceptsPrivateServersWithValidKeys() {
        // Spaces around the mode line are trimmed and the blank line is skipped. The second row
        // shares X1 with the first but has another Ed25519 key, so both rows are kept; it has only
        // six columns, so it has no tcp column.
        Pair result = parse("  PROMPT \n\n"
                + "Base Radio\t192.168.1.20:4433\tAB:CD\t" + X1 + "\t" + E1 + "\t1\t192.168.1.20:4434\n"
                + "\t[fd00::20]:4433\tEF:01\t" + X1 + "\t" + E2 + "\t1\n");
        assertEquals("PROMPT", result.getFirst());
        List<?> servers = (List<?>) result.getSecond();
        assertEquals(2, servers.size());
        DiscoveredServerUi first = (DiscoveredServerUi) servers.get(0);
        assertEquals("Base Radio", first.name);
        assertEquals("192.168.1.20:4433", first.ipPort);
        assertEquals("192.168.1.20:4434", first.tcpIpPort);
        assertEquals("AB:CD", first.fingerprint);
        assertEquals(X1, first.xpubB64);
        assertEquals(E1, first.edpubB64);
        assertFalse(first.trustedPinned);
        DiscoveredServerUi second = (DiscoveredServerUi) servers.get(1);
        // A blank name shows the address instead; a missing tcp column gives "".
        assertEquals("[fd00::20]:4433", second.name);
        assertEquals("", second.tcpIpPort);
    }

    @Test
    public void dropsInvalidShortAndDuplicateLines() {
        // Only First survives. Public has a public address, BadKey a short X25519 key, Short only
        // five columns, and Again the same Ed25519 key as First.
        Pair result = parse("SCAN\n"
                + "Public\t8.8.8.8:4433\tF\t" + X1 + "\t" + E1 + "\t1\n"
                + "BadKey\t10.0.0.2:4433\tF\tshort\t" + E1 + "\t1\n"
                + "Short\t10.0.0.3:4433\tF\t" + X1 + "\t" + E1 + "\n"
                + "First\t10.0.0.4:4433\tF\t" + X1 + "\t" + E1 + "\t1\t8.8.8.8:1\n"
                + "Again\t10.0.0.5:4433\tF\t" + X1 + "\t" + E1 + "\t1\n");
        List<?> servers = (List<?>) result.getSecond();
        assertEquals(1, servers.size());
        DiscoveredServerUi only = (DiscoveredServerUi) servers.get(0);
        assertEquals("First", only.name);
        // An invalid tcp address is dropped, not the server.
        assertEquals("", only.tcpIpPort);
    }

    @Test
    public void keepsAtMostSixteenServers() {
        StringBuilder text = new StringBuilder("SCAN\n");
        for (int i = 0; i < 20; i++) {
            // Keeps 40 characters of E1, then adds a letter that differs per row and j8, giving 20
            // distinct 43-character Ed25519 keys, so no row is dropped as a duplicate before the
            // cap applies.
            String ed = E1.substring(0, 40) + (char) ('A' + i) + "j8";
            text.append("S").append(i).append("\t10.0.0.").append(i + 1).append(":4433\tF\t").append(X1)
                    .append('\t').append(ed).append("\t1\n");
        }
        List<?> servers = (List<?>) parse(text.toString()).getSecond();
        // Rows past the sixteenth are dropped in input order, so S0 to S15 remain and S15 is last.
        assertEquals(16, servers.size());
        assertEquals("S15", ((DiscoveredServerUi) servers.get(15)).name);
    }

    @Test
    public void headerOnlyOrEmptyGivesNoServers() {
        // A header alone gives an empty list; empty text also gives an empty mode string.
        assertTrue(((List<?>) parse("PROMPT\n").getSecond()).isEmpty());
        Pair empty = parse("");
        assertEquals("", empty.getFirst());
        assertTrue(((List<?>) empty.getSecond()).isEmpty());
    }

    /**
     * Builds the parser from the activity, the text and a null third argument, and blocks until it
     * returns; an interrupt becomes a test failure.
     */
    private Pair parse(String text) {
        try {
            return (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TsvEntryParser(activity, text, null));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
