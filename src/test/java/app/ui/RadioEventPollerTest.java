/*
 * Runs the poller's private parsers through reflection on hand-written native output and checks
 * the fields, clamps and rejections they apply. setUp builds one poller whose many state
 * parameters are proxies, so the parsers run without a live UI. The status tests cover a full
 * fourteen-field line, clamped and defaulted numbers, and lines too short to use. The event tests
 * cover each event kind in input order, the lines that are skipped, the rendezvous address and key
 * checks, and a voice clip dropped for one bad frame.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.minofen.app.MainActivity;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.GlobalScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The mesh status line and event lines as nativeMeshGetStatus / nativeMeshPollEvents return them:
// tab-separated fields, one event per line.
@RunWith(RobolectricTestRunner.class)
public class RadioEventPollerTest {
    /**
     * Two key strings that the rendezvous check accepts; the parsed event must give them back
     * unchanged.
     */
    private static final String KEY_A = "AAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8";
    private static final String KEY_B = "ICEiIyQlJicoKSorLC0uLzAxMjM0NTY3ODk6Ozw9Pj8";

    private RadioEventPoller poller;

    @Before
    public void setUp() {
        // get() hands back the activity without running its lifecycle, which is enough to
        // construct the poller.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // Apart from the activity, the scope and the AtomicLong, every argument is a proxy state
        // holder.
        poller = new RadioEventPoller(activity, GlobalScope.INSTANCE, state(MutableState.class),
                state(MutableState.class), state(MutableState.class), state(MutableState.class),
                state(MutableState.class), state(MutableState.class), state(MutableIntState.class),
                state(MutableIntState.class), state(MutableLongState.class), state(MutableState.class),
                state(MutableState.class), new AtomicLong(), state(MutableState.class),
                state(MutableFloatState.class), state(MutableState.class));
    }

    @Test
    public void statusLineHasFourteenTabSeparatedFields() throws Exception {
        // The trailing newline is tolerated, and the fields map in order from node id through to
        // the TCP flag.
        MeshtasticStatus s = (MeshtasticStatus) call("parseStatus",
                "!a1b2c3d4\t1\tLONG_FAST\tEU_868\t3\t2\tLoRa-1\tA1B2C3D4\t5\t1\t120\t1\t10\t1\n");
        assertEquals("!a1b2c3d4", s.myNodeHex);
        assertTrue(s.configComplete);
        assertEquals("LONG_FAST", s.preset);
        assertEquals("EU_868", s.region);
        assertEquals(3, s.hopLimit);
        assertEquals(2, s.channelIndex);
        assertEquals("LoRa-1", s.roomName);
        assertEquals("A1B2C3D4", s.safetyCode);
        assertEquals(5, s.nodeCount);
        assertEquals(1, s.txQueueLen);
        // The eleventh field is kept as per-mille: 120 means 12.0 % airtime.
        assertEquals(120, s.utilizationPermille);
        assertTrue(s.recommendedForVoice);
        assertEquals(10, s.maxClipSecs);
        assertTrue(s.tcpConnected);
    }

    @Test
    public void statusNumbersAreClampedOrDefaulted() throws Exception {
        // Traced clamps: hop limit 9 becomes 7, channel 12 becomes 7, node count "x" becomes 0,
        // queue length -4 becomes 0, utilization 1500 becomes 1000 and max clip 0 becomes 1; the
        // empty safety code stays empty.
        MeshtasticStatus s = (MeshtasticStatus) call("parseStatus",
                "!00000001\t0\tSHORT_FAST\tUS\t9\t12\t\t\tx\t-4\t1500\t0\t0\t0");
        assertFalse(s.configComplete);
        assertEquals(7, s.hopLimit);
        assertEquals(7, s.channelIndex);
        assertEquals("", s.safetyCode);
        assertEquals(0, s.nodeCount);
        assertEquals(0, s.txQueueLen);
        assertEquals(1000, s.utilizationPermille);
        assertEquals(1, s.maxClipSecs);
        assertFalse(s.tcpConnected);
    }

    @Test
    public void shortOrBlankStatusIsIgnored() throws Exception {
        // A blank line, or one with only four fields, gives null rather than a partial status.
        assertNull(call("parseStatus", "  "));
        assertNull(call("parseStatus", "!a1b2c3d4\t1\tLONG_FAST\tEU_868"));
        // Without tabs the line is one field.
        assertNull(call("parseStatus", "!a1b2c3d4 1 LONG_FAST EU_868 3 0 LoRa-1 X 2 0 12 1 10 1"));
    }

    @Test
    public void eventLinesBecomeEventsInOrder() throws Exception {
        // Ten lines give seven events: the blank line, the unknown kind and the READY line with
        // only a node id are dropped, and the rest keep their input order.
        List<?> events = (List<?>) call("parseEvents",
                "MESH_TRANSPORT\t1\ttcp_connected:192.168.1.50:4403\n"
                + "MESH_READY\t!a1b2c3d4\tLONG_FAST\tEU_868\t3\n"
                + "\n"
                + "MESH_ALERT\t7\t!0000beef\tBase\t1\tHelp\t-90\t6.5\n"
                + "MESH_VOICE\t8\t!0000beef\tBase\t0\t4\t4\t0\t0\t-80\t7.25\tAQID,,BAU\n"
                + "MESH_TX\t8\t2\t5\t1500\n"
                + "MESH_DUTY_BLOCK\tx\t1\n"
                + "MESH_NODE\t!0000beef\tBase\tBS\t-70\t8.0\t1\n"
                + "MESH_UNKNOWN\t1\n"
                + "MESH_READY\t!a1b2c3d4\n");
        assertEquals(7, events.size());
        TransportState transport = (TransportState) events.get(0);
        assertTrue(transport.connected);
        assertEquals("tcp_connected:192.168.1.50:4403", transport.detail);
        RadioReady ready = (RadioReady) events.get(1);
        assertEquals("!a1b2c3d4", ready.nodeHex);
        assertEquals("LONG_FAST", ready.preset);
        assertEquals("EU_868", ready.region);
        assertEquals(3, ready.hopLimit);
        Alert alert = (Alert) events.get(2);
        assertEquals(7L, alert.burstId);
        assertEquals("Base", alert.senderName);
        assertTrue(alert.emergency);
        assertEquals("Help", alert.text);
        assertEquals(-90, alert.rssi);
        assertEquals(6.5f, alert.snr, 0f);
        VoiceClip clip = (VoiceClip) events.get(3);
        assertEquals(8L, clip.burstId);
        assertFalse(clip.emergency);
        // The frame field "AQID,,BAU" gives two frames, so the empty piece between the commas adds
        // no frame; the first frame is three bytes long.
        assertEquals(2, clip.opusFrames.size());
        assertEquals(3, ((byte[]) clip.opusFrames.get(0)).length);
        TxProgress tx = (TxProgress) events.get(4);
        assertEquals(2, tx.sent);
        assertEquals(5, tx.total);
        // The TX line's 1500 is clamped to 1000, as in the status line.
        assertEquals(1000, tx.utilPermille);
        DutyCycleBlocked blocked = (DutyCycleBlocked) events.get(5);
        // The duty-block event reports 1000 per-mille and emergency set even though its first
        // field is "x".
        assertEquals(1000, blocked.utilPermille);
        assertTrue(blocked.emergency);
        assertEquals("Base", ((NodeUpdated) events.get(6)).longName);
    }

    @Test
    public void rendezvousNeedsPrivateAddressAndKeys() throws Exception {
        List<?> events = (List<?>) call("parseEvents",
                "MESH_RENDEZVOUS\t3\t!0000beef\tBase Radio\t192.168.1.20:4433\t" + KEY_A + "\t" + KEY_B + "\tGeneral\t-85\t5.5\n"
                + "MESH_RENDEZVOUS\t4\t!0000beef\tBase Radio\t8.8.8.8:4433\t" + KEY_A + "\t" + KEY_B + "\tGeneral\t-85\t5.5\n"
                + "MESH_RENDEZVOUS\t5\t!0000beef\tBase Radio\t192.168.1.20:4433\tshort\t" + KEY_B + "\tGeneral\t-85\t5.5\n");
        // Only burst 3 survives: burst 4 gives a public host and burst 5 a key that is too short,
        // and each of those is dropped whole.
        assertEquals(1, events.size());
        Rendezvous r = (Rendezvous) events.get(0);
        assertEquals(3L, r.burstId);
        assertEquals("Base Radio", r.serverName);
        assertEquals("192.168.1.20:4433", r.hostPort);
        assertEquals(KEY_A, r.edpubB64);
        assertEquals(KEY_B, r.xpubB64);
        assertEquals("General", r.roomName);
        assertEquals(-85, r.rssi);
    }

    @Test
    public void badVoiceFrameDropsTheClip() throws Exception {
        List<?> events = (List<?>) call("parseEvents",
                "MESH_VOICE\t8\t!0000beef\tBase\t0\t4\t4\t0\t0\t-80\t7.25\tAQID,***\n");
        // One frame piece that does not decode drops the whole clip, so no event is produced.
        assertTrue(events.isEmpty());
    }

    private Object call(String name, String raw) throws Exception {
        // The parsers are looked up by name with a single String parameter, and setAccessible lets
        // them be called even if not public.
        Method method = RadioEventPoller.class.getDeclaredMethod(name, String.class);
        method.setAccessible(true);
        return method.invoke(poller, raw);
    }

    // A plain value holder for the state parameters the parsers never read.
    private static <T> T state(Class<T> type) {
        // A one-slot array shared by the getters and setters, so any set is returned by the next
        // get whatever its type.
        Object[] value = new Object[1];
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getName().startsWith("set")) {
                value[0] = args[0];
                return null;
            }
            if (method.getName().startsWith("get")) {
                return value[0];
            }
            // hashCode and equals fall back to identity, and any other method returns the string
            // "state".
            return method.getName().equals("hashCode") ? System.identityHashCode(proxy) : method.getName().equals("equals") ? proxy == args[0] : "state";
        }));
    }
}
