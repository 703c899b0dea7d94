/*
 * Turns pasted text into a header name and a list of DiscoveredServerUi entries. The work runs as
 * a resumable task: b makes a fresh instance bound to a continuation, k creates one and runs g
 * directly, and g does the parsing. The result is a v1.d_2 built from the name and the accepted
 * entries. Each entry is marked trusted by passing its edPub key to a MainActivityCallback.
 */
package app.ui;

import com.minofen.app.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

public final class TsvEntryParser extends B1.j_2 implements Function2<Object, Object, Object> {
    public final String input;
    public final MainActivity activity;

    public TsvEntryParser(MainActivity activity, String input, Continuation continuation) {
        super(2, continuation);
        this.input = input;
        this.activity = activity;
    }

    @Override
    public final Continuation b(Object value, Continuation continuation) {
        String input = this.input;
        return new TsvEntryParser(this.activity, input, continuation);
    }

    @Override
    public final Object g(Object result) {
        h.c_2.M(result);
        // Mode-4 callback bound to the activity; invoke(edPub) is called once per accepted entry to get
        // its trusted flag.
        MainActivityCallback mainActivityCallback = new MainActivityCallback(this.activity, 4);

        // The first non-blank line is the name; each further line is a tab-separated server entry (at most 16)
        Iterable lines = Q1.h_2.s0(R1.g_2.I0(this.input));
        // Lines failing the R1.g_2.G0 check are dropped before indexing, so index 0 and the entry
        // indexes count only the kept lines.
        ArrayList arrayList = new ArrayList();
        for (Object element : lines) {
            if (!R1.g_2.G0((String) element)) {
                arrayList.add(element);
            }
        }
        // The header is the element picked by w1.k_2.L, passed through R1.g_2.Q0. If the list is
        // empty the name falls back to an empty string.
        String str = (String) w1.k_2.L(arrayList);
        String nameFromHeader;
        if (str != null) {
            nameFromHeader = R1.g_2.Q0(str).toString();
        } else {
            nameFromHeader = null;
        }
        if (nameFromHeader == null) {
            nameFromHeader = "";
        }
        // With fewer than two kept lines there are no entry lines, so the name is returned with
        // w1.s_2.d as the list.
        if (arrayList.size() < 2) {
            return new Pair(nameFromHeader, w1.s_2.d);
        } else {
            // hashSet records edPub keys already accepted, so a later line with the same edPub is
            // dropped. The list capacity is the number of entry lines, capped at 16.
            HashSet hashSet = new HashSet();
            ArrayList entries = new ArrayList(Math.min(arrayList.size() - 1, 16));

            int lineCount = arrayList.size();
            for (int i = 1; i < lineCount; i++) {
                // The limit counts only accepted entries. For example, with 20 entry lines of
                // which 3 are rejected, the first 16 accepted ones are kept.
                if (entries.size() >= 16) break;
                String line = (String) arrayList.get(i);
                List columns = R1.g_2.M0(line, new char[]{'\t'});
                // Lines with fewer than six tab-separated columns are ignored. Columns 1, 3 and 4
                // are trimmed into ipPort, xPub and edPub.
                if (columns.size() >= 6) {
                    String ipPort = R1.g_2.Q0((String) columns.get(1)).toString();
                    String xPub = R1.g_2.Q0((String) columns.get(3)).toString();
                    String edPub = R1.g_2.Q0((String) columns.get(4)).toString();
                    // Validation runs before the duplicate check, so a rejected line never
                    // reserves its edPub in hashSet.
                    if (!AddressUtils.isValidHostPort(ipPort) || !RoomLinkParser.isBase64UrlKey(xPub) || !RoomLinkParser.isBase64UrlKey(edPub)) {
                        continue;
                    }
                    if (!hashSet.add(edPub)) {
                        continue;
                    }
                    // Column 6 is optional: a missing, empty or invalid TCP address becomes an
                    // empty string.
                    String string = 6 < columns.size() ? (String) columns.get(6) : "";
                    String tcpIpTrimmed = R1.g_2.Q0(string).toString();
                    String tcpIpPort = tcpIpTrimmed.length() > 0 && AddressUtils.isValidHostPort(tcpIpTrimmed) ? tcpIpTrimmed : "";
                    // Name and fingerprint pass through j1.h_2.x with 48. A name failing the
                    // R1.g_2.G0 check falls back to the entry's ipPort.
                    String candidate = j1.h_2.x((String) columns.get(0), 48);
                    String serverName = R1.g_2.G0(candidate) ? ipPort : candidate;
                    String fingerprint = j1.h_2.x((String) columns.get(2), 48);
                    boolean trusted = (Boolean) mainActivityCallback.invoke(edPub);
                    entries.add(new DiscoveredServerUi(serverName, ipPort, tcpIpPort, fingerprint, xPub, edPub, trusted));
                }
            }
            return new Pair(nameFromHeader, entries);
        }
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Builds a new instance for the given continuation and runs g on it at once with v1.l_2.a.
        TsvEntryParser importTsvEntries = (TsvEntryParser) b((CoroutineScope) scope, (Continuation) continuation);
        return importTsvEntries.g(v1.l_2.a);
    }
}
