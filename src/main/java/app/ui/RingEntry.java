/*
 * Immutable record of one log ring entry: a microsecond timestamp, its sequence number and the
 * JSON line text. All three take part in equality and in toString.
 */
package app.ui;

public final class RingEntry {
    public final long orderSeq;
    public final String rawJsonl;
    public final long tsUs;

    /**
     * The argument order (timestamp, sequence, text) matches the order in which addRingEntry
     * passes them.
     */
    public RingEntry(long j, long j2, String str) {
        this.tsUs = j;
        this.orderSeq = j2;
        this.rawJsonl = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingEntry)) {
            return false;
        }
        RingEntry ringEntry = (RingEntry) obj;
        return this.tsUs == ringEntry.tsUs && this.orderSeq == ringEntry.orderSeq && J1.j_2.a(this.rawJsonl, ringEntry.rawJsonl);
    }

    public final int hashCode() {
        // Mixes all three fields, so entries that are equal also hash alike. A null rawJsonl
        // throws here.
        return this.rawJsonl.hashCode() + A.k_2.c(Long.hashCode(this.tsUs) * 31, 31, this.orderSeq);
    }

    public final String toString() {
        return "RingEntry(tsUs=" + this.tsUs + ", orderSeq=" + this.orderSeq + ", rawJsonl=" + this.rawJsonl + ")";
    }
}
