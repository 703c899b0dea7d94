/*
 * Process-wide structured log with all state static and shared across threads. log builds one JSON
 * line per event from a redacted message, keeps it in a ring capped at 1024 entries, and also
 * sends levels 1 and 2 to Android Log. ingestLines takes JSON lines from a text block, filters,
 * sanitises and redacts them, and adds them to the same ring. ringLock guards ring and
 * droppedCount. seq numbers entries from both paths in one increasing order.
 */
package app.ui;

import android.os.SystemClock;
import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.ArrayDeque;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class TkLog {
    /**
     * Counts entries evicted from a full ring; it is written only under ringLock.
     */
    public static long droppedCount;
    public static final ArrayDeque ring;
    /**
     * An elapsedRealtime deadline in milliseconds, where 0 means off. isSuppressed resets it to 0
     * once the deadline has passed.
     */
    public static volatile long suppressUntil;
    public static final TkLog INSTANCE = new TkLog();
    public static final Object ringLock = new Object();
    public static final Object writeLock = new Object();
    /**
     * Shared by log and ingestLines, so local and ingested entries get distinct, increasing
     * numbers.
     */
    public static final AtomicLong seq = new AtomicLong(0);
    /**
     * Captures, as group 1, the optional minus sign and digits that follow "ts_us":; ingestLines
     * uses this as the entry timestamp.
     */
    public static final Regex minofenUrlPattern = new Regex("\"ts_us\":(-?\\d+)");

    public static final Regex tokenPattern;
    public static final Regex fragmentPattern = new Regex("#k=[^\\s\"\\\\&#]+");
    /**
     * Matches runs of 32 or more characters from the base64 and URL alphabet, plus up to two '='
     * signs. The lookahead requires at least one digit or one of _-+/, so a 32-letter plain word
     * is left alone.
     */
    public static final Regex secretPattern = new Regex("(?=[A-Za-z0-9_\\-+/]*[0-9_\\-+/])[A-Za-z0-9_\\-+/]{32,}={0,2}");
    public static final Regex ipv4Pattern = new Regex("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b");
    public static final Regex bracketIpv6Pattern = new Regex("\\[[0-9a-fA-F:]+(?:%[^\\]]+)?\\]");
    /**
     * The lookarounds stop a match from starting or ending inside a longer hex-and-colon run. An
     * optional %zone suffix is included in the match.
     */
    public static final Regex ipv6Pattern = new Regex("(?<![0-9a-fA-F:])(?:(?:[0-9a-fA-F]{1,4}:){3,7}[0-9a-fA-F]{1,4}|(?:[0-9a-fA-F]{0,4}:){1,6}:[0-9a-fA-F]{0,4}(?::[0-9a-fA-F]{1,4}){0,5})(?:%[A-Za-z0-9_.\\-]+)?(?![0-9a-fA-F:])");

    static {
        // Sized to 1024 slots, the same cap addRingEntry enforces.
        ArrayDeque ringBuffer = new ArrayDeque(1024);
        ring = ringBuffer;
        // flags 66: CASE_INSENSITIVE | UNICODE_CASE
        Pattern pattern = Pattern.compile("minofen://[^\\s\"\\\\]+", 66);
        tokenPattern = new Regex(pattern);
    }

    public static void appendJsonEscaped(StringBuilder builder, String str) {
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (charAt != '\t') {
                if (charAt != '\n') {
                    if (charAt != '\r') {
                        if (charAt != '\"') {
                            if (charAt != '\\') {
                                if (charAt < ' ') {
                                    builder.append(String.format(Locale.US, "\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(charAt)}, 1)));
                                } else {
                                    builder.append(charAt);
                                }
                            } else {
                                builder.append("\\\\");
                            }
                        } else {
                            builder.append("\\\"");
                        }
                    } else {
                        builder.append("\\r");
                    }
                } else {
                    builder.append("\\n");
                }
            } else {
                builder.append("\\t");
            }
        }
    }

    public static int getRingEntryCount() {
        int i;
        synchronized (ringLock) {
            // Read under ringLock because addRingEntry changes this value and compares it with
            // 1024.
            i = ring.size();
        }
        return i;
    }

    // i2 is a bit mask of omitted arguments: 8 = message, 16 = value, 64 = throwable
    public static void log(int i, String str, String str2, String str3, long j, Throwable th, int i2) {
        if ((i2 & 8) != 0) {
            str3 = "";
        }
        if ((i2 & 16) != 0) {
            j = 0L;
        }
        if ((i2 & 64) != 0) {
            th = null;
        }
        // Levels map 1 to E, 2 to W, 3 to I, 4 to D, and anything else to T. An entry is recorded
        // at level 3 or below, or at level 4 while isSuppressed is true. For example, level 4 with
        // suppressUntil at 0 is dropped, and level 5 is never recorded.
        if (i <= (isSuppressed() ? 4 : 3) || i <= 2) {
            // Microseconds since boot, which is also the timestamp stored in the ring.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() / 1000;
            long incrementAndGet = seq.incrementAndGet();
            // Only the message goes through redact; domain and code are escaped but not redacted.
            String redact = R1.g_2.P0(redact(INSTANCE, str3), 96);

            StringBuilder sb = new StringBuilder();
            sb.append(redact);
            if (th != null) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                // Only the throwable's simple class name is added, never its message or stack.
                sb.append(th.getClass().getSimpleName());
            }
            String sb2 = sb.toString();
            String level = i != 1 ? i != 2 ? i != 3 ? i != 4 ? "T" : "D" : "I" : "W" : "E";
            StringBuilder sb3 = new StringBuilder(160);
            sb3.append("{\"ts_us\":");
            sb3.append(elapsedRealtimeNanos);
            sb3.append(",\"lvl\":\"");
            sb3.append(level);
            sb3.append("\",\"dom\":\"");
            appendJsonEscaped(sb3, str);
            sb3.append("\",\"seq\":");
            sb3.append(incrementAndGet);
            sb3.append(",\"code\":\"");
            appendJsonEscaped(sb3, str2);
            sb3.append('\"');
            // The "a" and "b" fields appear only when j is nonzero, and "b" is always 0. For
            // example, j = 42 adds ,"a":42,"b":0.
            if (j != 0) {
                sb3.append(",\"a\":");
                sb3.append(j);
                sb3.append(",\"b\":");
                sb3.append(0L);
            }
            if (sb2.length() > 0) {
                sb3.append(",\"msg\":\"");
                appendJsonEscaped(sb3, sb2);
                sb3.append('\"');
            }
            sb3.append('}');
            String sb4 = sb3.toString();
            // Every recorded entry goes to the ring, but only levels 1 and 2 also reach Android
            // Log, with tag TK/domain and text "code msg".
            addRingEntry(elapsedRealtimeNanos, incrementAndGet, sb4);
            String str4 = "TK/" + str;
            String concat = (sb2.length() > 0 ? str2 + ' ' + sb2 : str2);
            if (i == 1) {
                Log.e(str4, concat);
            } else if (i == 2) {
                Log.w(str4, concat);
            }
        }
    }

    public static boolean isSuppressed() {
        // A local copy, so the volatile field is read once per check.
        long j = suppressUntil;
        if (j == 0) {
            return false;
        }
        // Once the deadline has passed, the field is cleared so later calls return before reading
        // the clock.
        if (SystemClock.elapsedRealtime() > j) {
            suppressUntil = 0L;
            return false;
        }
        return true;
    }

    public static void addRingEntry(long j, long j2, String str) {
        synchronized (ringLock) {
            // When the ring holds 1024 entries, the oldest is removed before the new one is added,
            // and the loss is counted.
            if (ring.size() >= 1024) {
                ring.removeFirst();
                droppedCount++;
            }
            ring.addLast(new RingEntry(j, j2, str));
        }
    }

    public static String redact(TkLog log, String str) {
        // Patterns run innermost first: minofen URLs, #k= fragments, long token-like runs, IPv4,
        // bracketed IPv6, then bare IPv6. A URL carrying #k= is consumed whole by the first
        // pattern. The result then goes through t0 with '\r' and then '\n'.
        return R1.n_2.t0(R1.n_2.t0(ipv6Pattern.replace(bracketIpv6Pattern.replace(ipv4Pattern.replace(secretPattern.replace(fragmentPattern.replace(tokenPattern.replace(str, "minofen://[REDACTED]"), "#k=[REDACTED]"), "[TOKEN_REDACTED]"), "[IP_REDACTED]"), "[IP_REDACTED]"), "[IP_REDACTED]"), '\r'), '\n');
    }

    public final void ingestLines(String str) {
        long longValue;
        // Empty input returns before any work is done.
        if (str.length() == 0) {
            return;
        }
        Sequence lines = R1.g_2.I0(str);
        for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
            String obj = R1.g_2.Q0((String) iterator.next()).toString();
            // A line is skipped if it is empty, longer than 512, or fails the '{' check through q
            // or the '}' check through A0.
            if (obj.length() == 0 || obj.length() > 512 || obj.length() <= 0 || !g0.c_2.q(obj.charAt(0), '{', false) || !R1.g_2.A0(obj, '}')) {
                continue;
            }
            int length = obj.length();
            StringBuilder sb = new StringBuilder(length);
            for (int i = 0; i < length; i++) {
                char charAt = obj.charAt(i);
                // Characters below space and DEL are turned into spaces before redaction, so the
                // stored line stays on one line.
                if (charAt < ' ' || charAt == 127) {
                    charAt = ' ';
                }
                sb.append(charAt);
            }
            String sb2 = sb.toString();
            // Redaction happens before the timestamp lookup, and it is the redacted text that gets
            // stored.
            String redact = redact(this, sb2);
            Matcher matcher = minofenUrlPattern.toPattern().matcher(redact);
            B1.f_2 match = matcher.find(0) ? new B1.f_2(matcher, redact) : null;
            if (match != null) {
                List groups = match.j();
                Object group = null;
                // Group 1 is used only when the group list has more than one element.
                if (1 < groups.size()) {
                    group = groups.get(1);
                }
                String str3 = (String) group;
                if (str3 != null) {
                    Long x0 = R1.n_2.x0(str3);
                    if (x0 != null) {
                        longValue = x0.longValue();
                    } else {
                        // If the digits are missing or x0 gives null, the current microseconds
                        // since boot are used instead.
                        longValue = SystemClock.elapsedRealtimeNanos() / 1000;
                    }
                } else {
                    longValue = SystemClock.elapsedRealtimeNanos() / 1000;
                }
            } else {
                longValue = SystemClock.elapsedRealtimeNanos() / 1000;
            }
            // Each line gets a fresh seq value, so ingested lines are ordered together with
            // locally logged ones.
            addRingEntry(longValue, seq.incrementAndGet(), redact);
        }
    }
}
