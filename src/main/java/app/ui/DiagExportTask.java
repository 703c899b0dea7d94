/*
 * Writes a diagnostic export into the app cache's diag folder and returns the resulting File. A
 * header JSON line records export time, uptime, device facts and redacted connection, profile and
 * audio summaries. It is followed by one redacted line per entry taken from TkLog's ring. The file
 * is written to a hidden temp file and then moved into place, after which older .jsonl exports are
 * pruned. k runs the job by creating a copy with b and calling g, and all file work happens under
 * TkLog.writeLock, so exports run one at a time.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import com.minofen.app.MainActivity;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.TimeZone;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DiagExportTask extends B1.j_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String audioStats;
    public final G.a0_2 connState;
    public final G.a0_2 hostConnected;
    public final G.e0_2 profile;
    public final G.a0_2 settingsState;

    public DiagExportTask(MainActivity activity, String audioStats, G.a0_2 connState, G.a0_2 hostConnected, G.e0_2 profile, G.a0_2 settingsState, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.audioStats = audioStats;
        this.connState = connState;
        this.hostConnected = hostConnected;
        this.profile = profile;
        this.settingsState = settingsState;
    }

    @Override
    public final Continuation b(Object value, Continuation continuation) {
        G.e0_2 profile = this.profile;
        G.a0_2 settingsState = this.settingsState;
        return new DiagExportTask(activity, audioStats, connState, hostConnected, profile, settingsState, continuation);
    }

    @Override
    public final Object g(Object result) {
        try {
            h.c_2.M(result);
            TkLog log = TkLog.INSTANCE;
            Context context = this.activity;
            // These summaries are read from the state objects when g starts, before the lock is
            // taken, so the header reflects values at that moment.
            String conn = "state=" + ((ConnectionState) connState.getValue()).name() + " host=" + ((Boolean) hostConnected.getValue()).booleanValue();
            String profileLine = "profile=" + profile.g() + " saver=" + ((UserSettings) settingsState.getValue()).dataSaverUltraLow + " tone=" + ((UserSettings) settingsState.getValue()).radioToneMode.name();
            String stats = audioStats;
            synchronized (TkLog.writeLock) {
                File dir = new File(context.getCacheDir(), "diag");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // The result of mkdirs isn't checked; this test catches both a failed create and a
                // plain file at the diag path, and ends the export with an IOException.
                if (!dir.isDirectory()) {
                    throw new IOException("diag cache path is not a directory");
                }
                // The escape check below compares against this canonical form, so both sides are
                // resolved the same way.
                File canonicalDir = dir.getCanonicalFile();
                DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                DateFormat fileFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
                fileFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date now = new Date();
                // The counter keeps names unique when two exports fall in the same second: both
                // share the yyyyMMdd-HHmmss part but end in, say, -7.jsonl and -8.jsonl.
                long seq = TkLog.seq.incrementAndGet();
                List entries;
                long evicted;
                // Entries and droppedCount are taken together under ringLock, so the header's
                // entries and evicted numbers match the lines written.
                synchronized (TkLog.ringLock) {
                    kotlin.collections.ArrayDeque ring = TkLog.ring;
                    SortComparator order = new SortComparator(2);
                    entries = w1.k_2.U(ring, new p0.G_2(order, 3));
                    evicted = TkLog.droppedCount;
                }
                // The temp name starts with a dot and ends in .tmp, so the .jsonl pruning filter
                // never picks it up.
                File tmpFile = new File(canonicalDir, ".minofen-diag-" + seq + ".tmp");
                File outFile = new File(canonicalDir,
                        "minofen-diag-" + fileFormat.format(now) + "-" + seq + ".jsonl");
                // Refuse to write outside the diag directory
                if (!J1.j_2.a(outFile.getCanonicalFile().getParentFile(), canonicalDir)) {
                    throw new SecurityException("diag export path escaped cacheDir/diag");
                }
                try {
                    Charset charset = R1.a_2.a;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(tmpFile), charset), 8192);
                    try {
                        StringBuilder builder = new StringBuilder();
                        builder.append("{\"type\":\"TALKIENG_DIAG_HEADER_V1\"");
                        builder.append(",\"exported_utc\":\"");
                        builder.append(utcFormat.format(now));
                        builder.append('"');
                        builder.append(",\"boot_us\":");
                        // Gives elapsed time since boot in microseconds; for example,
                        // 5,000,000,000 ns becomes 5000000.
                        builder.append(SystemClock.elapsedRealtimeNanos() / 1000L);
                        builder.append(",\"android_api\":");
                        builder.append(Build.VERSION.SDK_INT);
                        builder.append(",\"abi\":\"");
                        String[] abis = Build.SUPPORTED_ABIS;
                        String abi;
                        // An empty SUPPORTED_ABIS array gives null here, which is then written as
                        // "unknown".
                        if (abis.length == 0) {
                            abi = null;
                        } else {
                            abi = abis[0];
                        }
                        TkLog.appendJsonEscaped(builder, abi == null ? "unknown" : abi);
                        builder.append("\",\"device\":\"");
                        TkLog.appendJsonEscaped(builder, Build.MANUFACTURER + " " + Build.MODEL);
                        builder.append("\",\"conn\":\"");
                        // Each free-text value is redacted and then JSON-escaped before going
                        // between quotes. Entries and evicted are written as bare numbers, and the
                        // trailing newline keeps the header on one line.
                        TkLog.appendJsonEscaped(builder, TkLog.redact(log, conn));
                        builder.append("\",\"profile\":\"");
                        TkLog.appendJsonEscaped(builder, TkLog.redact(log, profileLine));
                        builder.append("\",\"audio_stats\":\"");
                        TkLog.appendJsonEscaped(builder, TkLog.redact(log, stats));
                        String header = builder.append("\",\"entries\":").append(entries.size()).append(",\"evicted\":")
                                .append(evicted).append("}\n").toString();
                        writer.write(header);
                        for (RingEntry entry : (List<RingEntry>) entries) {
                            // Entry lines get the same redaction as the header and are written one
                            // per line.
                            writer.write(TkLog.redact(TkLog.INSTANCE, entry.rawJsonl));
                            writer.write("\n");
                        }
                    } catch (Throwable t) {
                        // On any write failure, the writer and throwable go to a.a_2.p and the
                        // throwable is rethrown, so the close and rename below are skipped.
                        a.a_2.p(writer, t);
                        throw t;
                    }
                    writer.close();
                    // If the plain rename fails, G1.c_2.P is called with the same source and
                    // target, and the temp file is then removed.
                    if (!tmpFile.renameTo(outFile)) {
                        G1.c_2.P(tmpFile, outFile);
                        tmpFile.delete();
                    }
                } finally {
                    // Runs on success and failure alike, so no temp file is left behind after an
                    // error.
                    if (tmpFile.exists()) {
                        tmpFile.delete();
                    }
                }
                File[] files = canonicalDir.listFiles();
                List older = null;
                if (files != null) {
                    ArrayList candidates = new ArrayList<>();
                    for (File file : files) {
                        if (file.isFile()) {
                            String name = file.getName();
                            // Only regular .jsonl files other than the one just written count as
                            // older exports; a null listing counts as none.
                            if (name.endsWith(".jsonl") && !J1.j_2.a(file.getName(), outFile.getName())) {
                                candidates.add(file);
                            }
                        }
                    }
                    SortComparator order = new SortComparator(1);
                    older = w1.k_2.U(candidates, new p0.G_2(order, 2));
                }
                if (older == null) {
                    older = w1.s_2.d;
                }
                // Delete all but the first of the earlier exports
                int size = older.size();
                // With four older files, remaining is 3, so indexes 1 to 3 are deleted and index 0
                // stays. With zero or one older file nothing is deleted, and with two the single
                // stale file comes from w1.k_2.P.
                int remaining = size - 1;
                Iterable stale;
                if (remaining <= 0) {
                    stale = w1.s_2.d;
                } else if (remaining == 1) {
                    stale = j0.d_2.q(w1.k_2.P(older));
                } else {
                    ArrayList rest = new ArrayList<>(remaining);
                    if (older instanceof RandomAccess) {
                        int count = older.size();
                        for (int index = 1; index < count; index++) {
                            rest.add(older.get(index));
                        }
                    } else {
                        Iterator iterator = older.listIterator(1);
                        while (iterator.hasNext()) {
                            rest.add(iterator.next());
                        }
                    }
                    stale = rest;
                }
                for (File file : (Iterable<File>) stale) {
                    // Delete results are ignored, so a file that can't be removed simply stays.
                    file.delete();
                }
                return outFile;
            }
        } catch (Throwable thrown) {
            // IOException, SecurityException and anything else thrown above leave g through
            // rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((DiagExportTask) b((CoroutineScope) scope, (Continuation) continuation)).g(v1.l_2.a);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
